/*
 * Wraps BookingResultWebViewController.onOverlayBackToFlightSearchButtonClicked as a zero-argument
 * function reference bound to one controller, so code that expects a function value can trigger
 * it.
 */
package booking.webview;

import kotlin.Unit;

/**
 * Function reference to {@link BookingResultWebViewController#onOverlayBackToFlightSearchButtonClicked()}.
 */
final class BackToSearchRef extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.a_2 {
    BackToSearchRef(BookingResultWebViewController bookingResultWebViewController) {
        super(0, bookingResultWebViewController, BookingResultWebViewController.class, "onOverlayBackToFlightSearchButtonClicked", "onOverlayBackToFlightSearchButtonClicked()V", 0);
    }

    public final void invokeTarget() {
        ((BookingResultWebViewController) receiver).onOverlayBackToFlightSearchButtonClicked();
    }

    @Override
    public Object l() {
        // BookingResultWebPresenter.showErrorOverlay passes this as the overlay's link action, so
        // a click runs the controller method and then returns Unit.
        invokeTarget();
        return Unit.INSTANCE;
    }
}
