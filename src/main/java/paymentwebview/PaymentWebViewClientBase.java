/*
 * Base for payment web-view clients attached to a manage-booking toolbar component. The page,
 * header, back, dismiss, screen-name and title callbacks do nothing here beyond null checks.
 * Subclasses must supply confirmation and URL-override handling. attachView stores the component
 * that onCloseRequested and subclasses later read through getUiComponent, so it has to be called
 * first.
 */
package paymentwebview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.managebooking.ui.ManageBookingHost;
import app.managebooking.ui.ManageBookingToolbarComponent;
import app.ui.base.UiComponentHost;

import java.util.Map;

public abstract class PaymentWebViewClientBase extends UiComponentHost<ManageBookingToolbarComponent> {
    public void onPageStarted(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    public void onHeadersReceived(String url, Map<String, String> headers) {
    }

    public void onPageFinished(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    public abstract void onConfirmationReached();

    public void onBackPressed() {
    }

    public void onDismissed() {
    }

    public abstract boolean shouldOverrideUrlLoading(Uri uri);

    /**
     * Loads the booking page of the pnr; a null pnr loads nothing.
     */
    public void onCloseRequested() {
        // The host comes from the component that attachView stored.
        final ManageBookingHost host = this.getUiComponent().getHost();
        final String pnr = host.getPnr();
        if (pnr != null) {
            host.getViewState().loadBooking(pnr);
        }
    }

    public void attachView(ManageBookingToolbarComponent uiComponent) {
        setUiComponent(uiComponent);
    }

    public void onScreenNameChanged(final String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }

    public void onTitleChanged(final String sessionId) {
    }
}
