/*
 * Creates a scroll-aware WebView for the given context and wires in the caller's client and chrome
 * client. It then applies the shared WebViewSetup configuration, extends the default user agent
 * through the injected builder, and enables third-party cookies for that view.
 */
package app.webview2;

public final class WebViewFactory {
    private final app.webview2.UserAgentBuilder userAgentCreator;

    private final android.webkit.CookieManager cookieManager;

    public WebViewFactory(app.webview2.UserAgentBuilder userAgentCreator, android.webkit.CookieManager cookieManager) {
        this.userAgentCreator = userAgentCreator;
        this.cookieManager = cookieManager;
    }

    public final android.webkit.WebView createWebView(android.webkit.WebViewClient webViewClient, android.webkit.WebChromeClient webChromeClient, android.content.Context context) {
        app.webview.ScrollAwareWebView scrollAwareWebView = new app.webview.ScrollAwareWebView(context);
        // The value 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect.
        scrollAwareWebView.setOverScrollMode(2);
        scrollAwareWebView.setWebViewClient(webViewClient);
        scrollAwareWebView.setWebChromeClient(webChromeClient);
        app.webview2.WebViewSetup.configure(scrollAwareWebView);
        // The builder receives the user agent as it stands after WebViewSetup.configure has run,
        // so any change made there is the one extended.
        scrollAwareWebView.getSettings().setUserAgentString(this.userAgentCreator.build(scrollAwareWebView.getSettings().getUserAgentString()));
        this.cookieManager.setAcceptThirdPartyCookies(scrollAwareWebView, true);
        return scrollAwareWebView;
    }
}
