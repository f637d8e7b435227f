/*
 * Builds a fresh passenger state from the BookingCriteria of a CriteriaChanged action. It copies
 * the adult, child and infant counts and the booking class, and resets the error to NO_INFO.
 */
package allelin;

import app.inject.PassengersState;
import app.inject.SearchAction;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class InitialPassengerReducer {
    public final PassengersState reduce(SearchAction.CriteriaChanged action) {
        Intrinsics.checkNotNullParameter(action, "action");
        BookingCriteria criteria = action.getCriteria();
        // The counts are taken as given; no PassengerConfig limit is checked here.
        return new PassengersState(criteria.getAdults(), criteria.getChildren(), criteria.getInfants(), PassengerSearchError.NO_INFO, criteria.getBookingClass());
    }
}
