/*
 * Removes one child while the count is above the configured minimum; at the minimum the counts
 * come back unchanged. In both cases the error field is reset to NO_INFO.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class RemoveChildReducer {
    private final PassengerConfig config;

    public RemoveChildReducer(PassengerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final PassengersState reduce(PassengersState old) {
        Intrinsics.checkNotNullParameter(old, "old");
        // With minChildren 0, 2 children becomes 1 and 0 children stays 0. Because NO_INFO is
        // always set, any earlier MAX_PASSENGERS_REACHED is cleared as well.
        return old.getChildrenCount() > this.config.getMinChildren() ? old.copy(old.getAdultsCount(), old.getChildrenCount() - 1, old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass()) : old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass());
    }
}
