/*
 * Zero-argument function reference bound to a BookingResultWebViewController whose l() runs
 * onOverlayRetryButtonClicked and returns Unit; BookingResultWebPresenter.showErrorOverlay uses it
 * as the overlay's retry action, which retries or closes depending on the feature flag.
 */
package booking.webview;

import kotlin.Unit;

/**
 * Function reference to {@link BookingResultWebViewController#onOverlayRetryButtonClicked()}.
 */
final class RetryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.a_2 {
    RetryRef(BookingResultWebViewController bookingResultWebViewController) {
        super(0, bookingResultWebViewController, BookingResultWebViewController.class, "onOverlayRetryButtonClicked", "onOverlayRetryButtonClicked()V", 0);
    }

    public final void invokeTarget() {
        ((BookingResultWebViewController) receiver).onOverlayRetryButtonClicked();
    }

    @Override
    public Object l() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
