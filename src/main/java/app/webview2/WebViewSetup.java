package app.webview2;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings that every web view of the app shares: the airline pages run scripts (they reach the
 * app through the JavaScript interfaces the bridges add) and keep their state in DOM storage.
 */
public final class WebViewSetup {
    private WebViewSetup() {
    }

    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
