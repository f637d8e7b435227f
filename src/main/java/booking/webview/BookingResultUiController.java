/*
 * Extends WebMessageListener with the navigation, PNR login, tracking and loading calls that
 * BookingResultWebView inherits.
 */
package booking.webview;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import app.webmessage.WebMessageListener;

public interface BookingResultUiController extends WebMessageListener {
    void navigateBack();

    void onPnrLogin(PNRCredentials credentials);

    void openExternalUrl(String url);

    void trackScreen(String screenName);

    void setLoading(boolean loading);
}
