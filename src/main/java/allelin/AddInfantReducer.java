/*
 * Adds one infant only while there are fewer infants than adults. Once the two are equal the
 * counts stay put and INFANTS_TO_ADULTS_REACHED is set.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import app.inject.PassengersState;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class AddInfantReducer {
    public AddInfantReducer(PassengerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
    }

    public final PassengersState reduce(PassengersState old) {
        Intrinsics.checkNotNullParameter(old, "old");
        // The passenger maximum plays no part here. 2 adults with 1 infant becomes 2 infants; 2
        // adults with 2 infants keeps 2 and sets the error; 0 adults allows no infant.
        return old.getInfantsCount() < old.getAdultsCount() ? old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount() + 1, PassengerSearchError.NO_INFO, old.getPassengerClass()) : old.copy(old.getAdultsCount(), old.getChildrenCount(), old.getInfantsCount(), PassengerSearchError.INFANTS_TO_ADULTS_REACHED, old.getPassengerClass());
    }
}
