package app.filechooser;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import app.util.l_2;

import plugin.PluginHostController;

public final class FileChooserPresenter extends PluginHostController<FileChooserView> {

  public FileChooserPresenter(final FileChooserController uiController) {
    super();
    l_2.e(uiController, "uiController");
    this.uiController = uiController;
  }

  private final FileChooserController uiController;

  /**
   * Forwards the chooser's activity result so the stored WebView callback receives its URIs.
   */
  public final void onActivityResult(final ActivityResult activityResult) {
    l_2.e(activityResult, "activityResult");
    this.getUiController().handleActivityResult(activityResult);
  }

  /**
   * Always reports true to WebView, meaning the chooser was handled and the callback will be
   * answered.
   */
  public final boolean onShowFileChooser(
      ValueCallback<Uri[]> filePathCallback,
      WebChromeClient.FileChooserParams fileChooserParams) {
    l_2.e(filePathCallback, "filePathCallback");
    l_2.e(fileChooserParams, "fileChooserParams");
    return this.getUiController().showFileChooser(filePathCallback, fileChooserParams);
  }

  @Override
  public void onInitialize() {
    this.getUiController().setUiComponent(this);
  }

  protected FileChooserController getUiController() {
    return this.uiController;
  }
}
