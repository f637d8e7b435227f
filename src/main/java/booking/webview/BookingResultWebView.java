/*
 * Host contract for BookingResultWebPresenter: a web view host that also takes UI controller calls
 * and is told of URLs and web messages.
 */
package booking.webview;

import java.util.Map;

import app.bookingflow.BookingSearchViewModel;
import app.webview2.WebViewHost;

public interface BookingResultWebView extends WebViewHost, BookingResultUiController {
    void closeWebView();

    BookingSearchViewModel getViewState();

    void onBackToSearch();

    void onPageUrlChanged(String url);

    void onUrlLoaded(String url);

    void onWebMessage(String eventName, Map<String, String> parameters);
}
