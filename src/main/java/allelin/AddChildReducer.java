package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import app.util.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class AddChildReducer {
    private final PassengerConfig config;

    public AddChildReducer(PassengerConfig config) {
        Intrinsics.e(config, "config");
        this.config = config;
    }

    /**
     * Uses the same adults-plus-children cap as adding an adult; infants never use up a seat.
     */
    public final PassengersState reduce(PassengersState old) {
        Intrinsics.e(old, "old");
        // Mask 21 (binary 10101) applies only the new child count and the error.
        return old.getAdultsCount() + old.getChildrenCount() < this.config.getMaxPassengers() ? PassengersState.copyWithDefaults$default(old, 0, old.getChildrenCount() + 1, 0, PassengerSearchError.NO_INFO, null, 21, null) : PassengersState.copyWithDefaults$default(old, 0, 0, 0, PassengerSearchError.MAX_PASSENGERS_REACHED, null, 23, null);
    }
}
