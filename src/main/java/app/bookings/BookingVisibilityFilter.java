package app.bookings;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.ArrayList;
import java.util.List;

public final class BookingVisibilityFilter {

  /**
   * Removes the flight bookings whose flight is hidden.
   *
   * @param flightBookings The flight bookings to be filtered
   * @return List of filtered flight bookings
   */
  public List<FlightBooking> filter(List<FlightBooking> flightBookings) {
    // A new list in input order is returned, and a null flight throws NullPointerException.
    List<FlightBooking> processed = new ArrayList<>();

    for (FlightBooking flightBooking : flightBookings) {
      if (!flightBooking.getFlight().isNextInfo()) {
        processed.add(flightBooking);
      }
    }

    return processed;
  }
}
