/*
 * Adapts SeatEditController.onCardLongClick into a no-argument Kotlin function, so a callback
 * holder can invoke it and get Unit back.
 */
package app.lansanor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

final class CardLongClickListener extends FunctionReference implements Function0 {
    CardLongClickListener(SeatEditController controller) {
        super(0, controller, SeatEditController.class, "onCardLongClick", "onCardLongClick()V", 0);
    }

    @Override
    public Object invoke() {
        // Runs the controller method on the bound receiver before Unit is returned.
        call();
        return Unit.INSTANCE;
    }

    public final void call() {
        ((SeatEditController) this.receiver).onCardLongClick();
    }
}
