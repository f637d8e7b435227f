/*
 * Plugin-side counterpart of FileChooserController: it registers itself with the controller and
 * forwards both chooser events to it. Its host, a FileChooserView, holds the pending callback and
 * launches intents.
 */
package app.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import plugin.PluginHostController;

public final class FileChooserPresenter extends PluginHostController<FileChooserView> {

  /**
   * The controller is held but not linked back until onInitialize runs.
   */
  public FileChooserPresenter(final FileChooserController uiController) {
    super();
    Intrinsics.checkNotNullParameter(uiController, "uiController");
    this.uiController = uiController;
  }

  private final FileChooserController uiController;

  /**
   * Forwards the activity result as it is; the controller does the parsing and callback delivery.
   */
  public final void onActivityResult(final ActivityResult activityResult) {
    Intrinsics.checkNotNullParameter(activityResult, "activityResult");
    this.getUiController().handleActivityResult(activityResult);
  }

  public final boolean onShowFileChooser(
      ValueCallback<Uri[]> filePathCallback,
      WebChromeClient.FileChooserParams fileChooserParams) {
    Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
    Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
    return this.getUiController().showFileChooser(filePathCallback, fileChooserParams);
  }

  @Override
  public void onInitialize() {
    // Makes this presenter the controller's UI component, which the controller's getUiComponent
    // calls depend on.
    this.getUiController().setUiComponent(this);
  }

  protected FileChooserController getUiController() {
    return this.uiController;
  }
}
