/*
 * Produces a list of bookings asynchronously, as a Single, from a given list of changed bookings.
 */
package app.onboard2;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import java.util.List;

import io.reactivex.Single;

public interface EntityListLoader {
    Single<List<FlightBooking>> loadEntities(List<FlightBooking> flightsWithChanges);
}
