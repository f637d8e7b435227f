/*
 * Minimal WebView callbacks: a page finished loading, and a load error with its code and message.
 */
package app.webview2;

import android.webkit.WebView;

public interface WebViewEventListener {

    void onPageFinished(WebView view);

    void onReceivedError(int errorCode, String message);
}
