/*
 * Host-side contract for the file chooser: it stores the pending WebView callback and launches the
 * chooser intent.
 */
package app.filechooser;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import plugin.PluginHost;

public interface FileChooserView extends PluginHost {

  ValueCallback<Uri[]> getFilePathCallback();

  /**
   * The controller passes null to clear a request once it has been answered.
   */
  void setFilePathCallback(ValueCallback<Uri[]> filePathCallback);

  void launchIntent(Intent intent);
}
