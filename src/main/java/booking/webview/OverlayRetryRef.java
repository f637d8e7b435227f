/*
 * Zero-argument function reference bound to a BookingPresenter whose l() runs resetSearch and
 * returns Unit; BookingResultPresenter.configureOverlay uses it as the error overlay's retry
 * action.
 */
package booking.webview;

import booking.BookingPresenter;

import kotlin.Unit;

/**
 * Function reference to {@link BookingPresenter#onOverlayRetryButtonClicked()}.
 */
final class OverlayRetryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.a_2 {
    OverlayRetryRef(BookingPresenter bookingPresenter) {
        super(0, bookingPresenter, BookingPresenter.class, "resetSearch", "resetSearch()V", 0);
    }

    public final void invokeTarget() {
        ((BookingPresenter) receiver).resetSearch();
    }

    @Override
    public Object l() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
