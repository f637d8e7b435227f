/*
 * Narrows the all-bookings stream to current bookings. Each list emitted by
 * AllFlightBookingsInteractor.getAll is mapped through removeOutdatedFlightBookings, which keeps a
 * booking unless FlightDateFilter.isBeforeYesterday reports true for its flight.
 */
package app.bookings;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import app.flights.dates.FlightDateFilter;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;

public final class CurrentFlightBookingsInteractor {

  private final AllFlightBookingsInteractor allFlightBookingsInteractor;
  private final FlightDateFilter updateWindowChecker;

  public CurrentFlightBookingsInteractor(AllFlightBookingsInteractor getFlightBookingsInteractor,
                                      FlightDateFilter flightUpdateWindowChecker) {
    allFlightBookingsInteractor = getFlightBookingsInteractor;
    updateWindowChecker = flightUpdateWindowChecker;
  }

  /**
   * Runs once per upstream emission and returns a new list in input order. An empty input gives an
   * empty list, and the source list is not modified.
   */
  private List<FlightBooking> removeOutdatedFlightBookings(List<FlightBooking> allBookings) {
    List<FlightBooking> currentBookings = new ArrayList<>();

    for (FlightBooking booking : allBookings) {
      boolean bookingIsOutdated = updateWindowChecker.isBeforeYesterday(booking.getFlight());

      if (!bookingIsOutdated) {
        currentBookings.add(booking);
      }
    }

    return currentBookings;
  }

  public Flowable<List<FlightBooking>> getCurrentFlightBookings() {
    return allFlightBookingsInteractor.getAll()
        .map(this::removeOutdatedFlightBookings);
  }
}
