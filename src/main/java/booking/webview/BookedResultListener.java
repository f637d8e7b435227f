/*
 * Two no-argument callbacks for clearing or refreshing a result; BookingResultView extends it.
 */
package booking.webview;

public interface BookedResultListener {
    void clearResult();

    void refreshResult();
}
