package app.lansanor;

import functions.NoArgFunction;

import util.MethodReference;

import kotlin.Unit;

/**
 * Takes no arguments, calls onManageMyBookingClick on the bound SeatEditController, and returns
 * UnitValue.
 */
final class ManageBookingClickListener extends MethodReference implements NoArgFunction {
    ManageBookingClickListener(SeatEditController controller) {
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
