/*
 * Replaces the booking class in the passenger state with the one carried by a ClassSelected
 * action. All counts and the current passenger info are kept as they are.
 */
package allelin;

import app.inject.PassengersState;
import app.inject.SearchAction;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyPassengerActionReducer {
    public final PassengersState reduce(PassengersState old, SearchAction.ClassSelected action) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(action, "action");
        return old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), old.getPassengerInfo(), action.getBookingClass());
    }
}
