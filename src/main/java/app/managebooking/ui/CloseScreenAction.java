/*
 * Adapts ManageBookingHost.closeScreen into a no-argument Kotlin function object; the toolbar
 * component passes one as its close action.
 */
package app.managebooking.ui;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class CloseScreenAction extends FunctionReference implements Function0 {
    CloseScreenAction(ManageBookingHost receiver) {
        super(0, receiver, ManageBookingHost.class, "closeScreen", "closeScreen()V", 0);
    }

    public final void invokeClose() {
        ((ManageBookingHost) this.receiver).closeScreen();
    }

    @Override
    public Object invoke() {
        invokeClose();
        // Function0 must return an object, so Unit.INSTANCE is returned after the screen is
        // closed.
        return kotlin.Unit.INSTANCE;
    }
}
