/*
 * Adds one child while adults plus children are below the configured maximum. Otherwise it keeps
 * the counts and reports MAX_PASSENGERS_REACHED.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class AddChildReducer {
    private final PassengerConfig config;

    public AddChildReducer(PassengerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final PassengersState reduce(PassengersState old) {
        Intrinsics.checkNotNullParameter(old, "old");
        // This is the same limit test as adding an adult, with infants excluded. With max 9, 4
        // adults and 4 children becomes 5 children with NO_INFO; 4 adults and 5 children keeps 5
        // and sets the error.
        return old.getAdultsCount() + old.getChildrenCount() < this.config.getMaxPassengers() ? old.copy(old.getAdultsCount(), old.getChildrenCount() + 1, old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass()) : old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.MAX_PASSENGERS_REACHED, old.getPassengerClass());
    }
}
