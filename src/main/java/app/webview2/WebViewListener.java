/*
 * Full listener that the presenter sets on both the web view client and the chrome client. It adds
 * page start, commit, progress, permission, custom event, file chooser and URL override callbacks
 * to WebViewEventListener.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Map;

public interface WebViewListener extends WebViewEventListener {

    boolean shouldOverrideUrlLoading(String url);

    void onPageStarted(WebView view, String url);

    void onPermissionRequest(PermissionRequest request);

    void onProgressChanged(int progress);

    void onPageCommitVisible(WebView view, String url);

    void onCustomEvent(String name, Map<String, String> params);

    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
