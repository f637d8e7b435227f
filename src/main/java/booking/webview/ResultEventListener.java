/*
 * Callbacks for closing, for PNR credentials sent with a request code, and for clearing results.
 */
package booking.webview;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

public interface ResultEventListener {
    void onClose();

    void onPnrSubmitted(PNRCredentials credentials, int requestCode);

    void onResultCleared();
}
