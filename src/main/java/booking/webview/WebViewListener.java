/*
 * Callbacks for HTTP requests, navigation, permission requests and screen tracking;
 * BookingResultView extends it.
 */
package booking.webview;

import app.pages.HttpRequest;

public interface WebViewListener {
    void onHttpRequest(HttpRequest httpRequest);

    void onNavigate(String url);

    void onPermissionRequested();

    void onScreen(String screenName);
}
