package app.managebooking.ui;

import java.util.Map;

import app.webview2.WebViewHost;

/**
 * Web view host that also routes booking navigation and receives page and web message events.
 */
public interface ManageBookingWebViewHost extends WebViewHost, ManageBookingRouter {
    void loadUrl();

    void onPageStarted(String str);

    void onPageFinished(String str);

    void postWebMessage(String str, Map<String, String> map);

    /** The booking page reports the screen it shows now, by name. */
    void trackScreen(String screenName);
}
