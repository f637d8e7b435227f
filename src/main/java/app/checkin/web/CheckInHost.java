/*
 * Contract for the screen hosting the check-in web view, combining web view, file chooser,
 * permission and web message roles with URL loading, navigation, view-state access and upload of a
 * named file's bytes.
 */
package app.checkin.web;

import android.webkit.WebView;
import app.filechooser.FileChooserView;
import app.webmessage.WebMessageListener;
import app.webview2.WebViewHost;
import permission.PermissionView;

public interface CheckInHost extends WebViewHost, FileChooserView, PermissionView, WebMessageListener {
    CheckInWebViewModel getViewState();

    boolean handleUrl(String url);

    void loadUrl();

    void loadUrl(String url);

    void onPageLoaded(WebView webView, String url);

    void onPageStarted(WebView webView, String url);

    void clearHistoryAndNavigateUp();

    void showUrl(String url);

    void uploadFile(String fileName, byte[] bytes);
}
