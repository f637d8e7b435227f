/*
 * Shared one-argument function used as the default item-selected handler. It casts its argument to
 * PassengerClickId, throws on null, and otherwise just returns Unit.
 */
package app.flight2;

import app.passenger.PassengerClickId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemSelectedAction extends Lambda implements Function1 {
    public static final NoOpItemSelectedAction INSTANCE = new NoOpItemSelectedAction();

    NoOpItemSelectedAction() {
        super(1);
    }

    public final void acceptItem(PassengerClickId it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object item) {
        // An argument that is not a PassengerClickId fails here with a ClassCastException.
        acceptItem((PassengerClickId)item);
        return Unit.INSTANCE;
    }
}
