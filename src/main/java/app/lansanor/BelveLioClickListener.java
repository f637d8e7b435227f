package app.lansanor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

/**
 * Registered as the confirmation confirm callback. Invoking it calls onBelveLioClick on the
 * bound controller and returns UnitValue.
 */
final class BelveLioClickListener extends FunctionReference implements Function0 {
    BelveLioClickListener(SeatEditController controller) {
        super(0, controller, SeatEditController.class, "onBelveLioClick", "onBelveLioClick()V", 0);
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    public final void call() {
        ((SeatEditController) this.receiver).onBelveLioClick();
    }
}
