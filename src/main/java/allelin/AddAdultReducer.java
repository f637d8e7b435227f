/*
 * Adds one adult to a passenger-selection state while adults plus children are below the
 * configured maximum. At the limit it returns the same counts with MAX_PASSENGERS_REACHED set.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class AddAdultReducer {
    private final PassengerConfig config;

    public AddAdultReducer(PassengerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final PassengersState reduce(PassengersState old) {
        Intrinsics.checkNotNullParameter(old, "old");
        // Infants are not counted toward the limit, and a successful add resets the error to
        // NO_INFO. With max 9, 5 adults and 3 children becomes 6 adults; 6 adults and 3 children
        // stays at 6 with the error.
        return old.getAdultsCount() + old.getChildrenCount() < this.config.getMaxPassengers() ? old.copy(old.getAdultsCount() + 1, old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass()) : old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.MAX_PASSENGERS_REACHED, old.getPassengerClass());
    }
}
