package app.onboard2;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import java.util.List;

import ou.u_2;

/**
 * Given bookings that have changes, returns a u_2 holding the loaded list.
 */
public interface EntityListLoader {
    u_2<List<FlightBooking>> loadEntities(List<FlightBooking> flightsWithChanges);
}
