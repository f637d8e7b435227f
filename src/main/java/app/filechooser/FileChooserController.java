/*
 * Handles a WebView file-chooser request and its activity result through the presenter's
 * FileChooserView host. showFileChooser stores the WebView callback on the view and launches the
 * chooser intent. handleActivityResult parses the result, hands it to the stored callback and
 * clears it. The presenter must have registered itself as the UI component before either method
 * runs.
 */
package app.filechooser;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import app.ui.base.UiComponentHost;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserController extends UiComponentHost<FileChooserPresenter> {

  public final boolean showFileChooser(
      ValueCallback<Uri[]> filePathCallback,
      WebChromeClient.FileChooserParams fileChooserParams) {
    Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
    Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
    FileChooserPresenter presenter = this.getUiComponent();
    // The callback must be stored before the intent launches, because handleActivityResult can
    // find it only on the view.
    presenter.getHost().setFilePathCallback(filePathCallback);
    presenter = this.getUiComponent();
    FileChooserView view = presenter.getHost();
    Intent intent = fileChooserParams.createIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "fileChooserParams.createIntent()");
    view.launchIntent(intent);
    // Returning true tells WebChromeClient that the app will answer through filePathCallback
    // itself.
    return true;
  }

  public final void handleActivityResult(final ActivityResult activityResult) {
    Intrinsics.checkNotNullParameter(activityResult, "activityResult");
    FileChooserView view = this.getUiComponent().getHost();
    Uri[] uris = WebChromeClient.FileChooserParams
        .parseResult(activityResult.getResultCode(), activityResult.getData());
    ValueCallback<Uri[]> callback = view.getFilePathCallback();
    // If no callback is stored, the parsed result is dropped.
    if (callback != null) {
      callback.onReceiveValue(uris);
    }

    // Clearing afterwards means a stored callback gets at most one answer, and a later result
    // cannot reach an old request.
    view.setFilePathCallback(null);
  }
}
