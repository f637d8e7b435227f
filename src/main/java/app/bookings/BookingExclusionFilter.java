/*
 * Returns a new list that keeps only the bookings whose flight does not report an irregular
 * status, in input order, and leaves the input list unchanged.
 */
package app.bookings;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.ArrayList;
import java.util.List;

public final class BookingExclusionFilter {

  public List<FlightBooking> filter(List<FlightBooking> flightBookings) {
    List<FlightBooking> processed = new ArrayList<>();

    for (FlightBooking flightBooking : flightBookings) {
      if (!flightBooking.getFlight().getHasIrregularStatus()) {
        processed.add(flightBooking);
      }
    }

    return processed;
  }
}
