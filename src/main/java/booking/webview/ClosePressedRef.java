/*
 * Zero-argument function reference bound to a BookingPresenter whose l() calls onClose and returns
 * Unit; BookingResultPresenter passes it as the toolbar's close action.
 */
package booking.webview;

import booking.BookingPresenter;

import kotlin.Unit;

/**
 * Function reference to {@link BookingPresenter#onClosePressed()}, used as the toolbar close action.
 */
final class ClosePressedRef extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.a_2 {
    ClosePressedRef(BookingPresenter bookingPresenter) {
        super(0, bookingPresenter, BookingPresenter.class, "onClose", "onClose()V", 0);
    }

    public final void invokeTarget() {
        ((BookingPresenter) receiver).onClose();
    }

    @Override
    public Object l() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
