/*
 * Gives each app process its own WebView data directory on Android 9 and later, reporting any
 * failure instead of throwing it.
 */
package app.webview3;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import app.diagnostics.ErrorReporter2;

public final class WebViewInitializer {
    public final void initialize() {
        // setDataDirectorySuffix and Application.getProcessName exist only from API 28, and the
        // call must run before any WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Separate WebView data directory per process
                WebView.setDataDirectorySuffix(Application.getProcessName());
            } catch (Exception e) {
                ErrorReporter2.INSTANCE.reportWithMessage(e, "Error setting WebView dir: " + e.getMessage());
            }
        }
    }
}
