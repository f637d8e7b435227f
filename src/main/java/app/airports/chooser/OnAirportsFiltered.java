/*
 * Adapts the controller's onAirportsFiltered into a one-argument Kotlin function for the airport
 * list's filter callback. invoke casts its argument to CharSequence and passes it on without a
 * null check, because the controller turns null into empty text. It returns Unit.
 */
package app.airports.chooser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class OnAirportsFiltered extends FunctionReferenceImpl implements Function1 {
    OnAirportsFiltered(IxmeTroController ixmeTroController) {
        super(1, ixmeTroController, IxmeTroController.class, "onAirportsFiltered", "onAirportsFiltered(Ljava/lang/CharSequence;)V", 0);
    }

    public final void invokeFiltered(CharSequence charSequence) {
        ((IxmeTroController) this.receiver).onAirportsFiltered(charSequence);
    }

    @Override
    public Object invoke(Object p1) {
        invokeFiltered((CharSequence) p1);
        return Unit.INSTANCE;
    }
}
