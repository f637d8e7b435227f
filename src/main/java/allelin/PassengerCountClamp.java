/*
 * Removes one adult, never going below the configured minimum. When infants already equal adults
 * it also removes one infant, so the two counts stay equal.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class PassengerCountClamp {
    private final PassengerConfig config;

    public PassengerCountClamp(PassengerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final PassengersState clamp(PassengersState old) {
        Intrinsics.checkNotNullParameter(old, "old");
        boolean canRemoveAdult = old.getAdultsCount() > this.config.getMinAdults();
        boolean infantsMatchAdults = false;
        if (old.getAdultsCount() == old.getInfantsCount()) {
            infantsMatchAdults = true;
        }
        // Removing an adult also removes an infant when every adult already has one.
        return (canRemoveAdult && infantsMatchAdults) ? old.copy(old.getAdultsCount() - 1, old.getChildrenCount(), old.getInfantsCount() - 1, PassengerSearchError.INFANTS_TO_ADULTS_REACHED, old.getPassengerClass()) : canRemoveAdult ? old.copy(old.getAdultsCount() - 1, old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass()) : old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.NO_INFO, old.getPassengerClass());
    }
}
