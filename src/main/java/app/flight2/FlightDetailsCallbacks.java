/*
 * Mutable set of UI callbacks: an item-selected handler that receives a PassengerClickId, an
 * action-click handler, and a nested ConfirmationCallbacks. All three start as do-nothing
 * defaults, so invoking one before configuration does nothing. Each setter rejects null.
 */
package app.flight2;

import app.passenger.PassengerClickId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsCallbacks {
    private Function1 onItemSelected = NoOpItemSelectedAction.INSTANCE;
    private Function0 onActionClick = NoOpActionClick.INSTANCE;
    /**
     * Created per instance rather than shared, so configuring it on one FlightDetailsCallbacks
     * does not affect another unless setNestedCallbacks puts in a shared object.
     */
    private ConfirmationCallbacks nestedCallbacks = new ConfirmationCallbacks();

    public final ConfirmationCallbacks getNestedCallbacks() {
        return nestedCallbacks;
    }

    public final Function1<PassengerClickId, Unit> getOnItemSelected() {
        return onItemSelected;
    }

    public final Function0 getOnActionClick() {
        return onActionClick;
    }
    
    public final void setNestedCallbacks(ConfirmationCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "<set-?>");
        nestedCallbacks = callbacks;
    }

    public final void setOnItemSelected(Function1 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onItemSelected = action;
    }

    public final void setOnActionClick(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onActionClick = callback;
    }
}
