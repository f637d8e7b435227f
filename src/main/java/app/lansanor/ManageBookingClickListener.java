/*
 * Wraps SeatEditController.onManageMyBookingClick as a no-argument Kotlin function;
 * SeatEditPresenter installs it as the action-click callback.
 */
package app.lansanor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

final class ManageBookingClickListener extends FunctionReference implements Function0 {
    ManageBookingClickListener(SeatEditController controller) {
        // The name and descriptor strings identify the target method on the controller bound here.
        super(0, controller, SeatEditController.class, "onManageMyBookingClick", "onManageMyBookingClick()V", 0);
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    public final void call() {
        ((SeatEditController) this.receiver).onManageMyBookingClick();
    }
}
