/*
 * Zero-argument function reference bound to a BookingPresenter whose l() runs closeScreen and
 * returns Unit; BookingResultPresenter.configureOverlay uses it for the error overlay's
 * back-to-flight-search link.
 */
package booking.webview;

import booking.BookingPresenter;

import kotlin.Unit;

/**
 * Function reference to {@link BookingPresenter#onOverlayCloseButtonClicked()}.
 */
final class OverlayCloseRef extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.a_2 {
    OverlayCloseRef(BookingPresenter bookingPresenter) {
        super(0, bookingPresenter, BookingPresenter.class, "closeScreen", "closeScreen()V", 0);
    }

    public final void invokeTarget() {
        ((BookingPresenter) receiver).closeScreen();
    }

    @Override
    public Object l() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
