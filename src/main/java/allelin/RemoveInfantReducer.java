/*
 * Removes one infant while the count is above the configured minimum; at the minimum the counts
 * are left as they are. Both branches reset the error to NO_INFO.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class RemoveInfantReducer {
    private final PassengerConfig config;

    public RemoveInfantReducer(PassengerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final PassengersState reduce(PassengersState old) {
        Intrinsics.checkNotNullParameter(old, "old");
        // With minInfants 0, 1 infant becomes 0 and 0 stays 0. An earlier
        // INFANTS_TO_ADULTS_REACHED is cleared in both branches.
        return old.getInfantsCount() > this.config.getMinInfants() ? old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount() - 1, PassengerSearchError.NO_INFO, old.getPassengerClass()) : old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass());
    }
}
