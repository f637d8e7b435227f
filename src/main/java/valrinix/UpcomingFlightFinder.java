/*
 * Looks up an upcoming flight whose flight key equals the hashed flight id and returns the bound
 * key paired with the flight. It takes one snapshot of the upcoming bounds, sorted earliest first.
 * It picks the first bound containing a matching booking, then scans that bound again for the
 * flight. A miss at either step fails the Single with a RuntimeException.
 */
package valrinix;

import app.booking5.Bound;
import app.booking5.Flight;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import flight.FlightId;
import io.reactivex.Single;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.TuplesKt;

/** Finds an upcoming flight by its flight id, together with the key of its bound. */
public final class UpcomingFlightFinder {
  private final BoundsInteractor boundsInteractor;

  public UpcomingFlightFinder(BoundsInteractor getBoundsInteractor) {
    this.boundsInteractor = getBoundsInteractor;
  }

  /**
   * firstOrError reads only the current upcoming list; a stream that completes without emitting
   * fails with NoSuchElementException.
   */
  public final Single<Pair<String, Flight>> getUpcomingFlight(FlightId flightId) {
    Single<Pair<String, Flight>> map =
        boundsInteractor.getUpcomingBounds()
            .firstOrError()
            .map(upcomingBounds -> findUpcomingBound(upcomingBounds, flightId))
            .map(
                bound ->
                    findFlightInBound(bound, flightId));
    return map;
  }

  private final Pair<String, Flight> findFlightInBound(
      Bound bound, FlightId flightId) {
    // Compares each booking's flight key to getHashedId, not to the FlightId object itself.
    Iterator<FlightBooking> iterator = bound.getFlightBookings().iterator();

    Pair<String, Flight> ret = null;
    FlightBooking flightBooking = null;
    while (true) {
      if (!iterator.hasNext()) {
        // Cleared so that, when no booking matches, the last booking read is not mistaken for a
        // match.
        flightBooking = null;
        break;
      }
      flightBooking = iterator.next();
      if (Objects.equals(flightBooking.getFlight().getFlightKey(), flightId.getHashedId())) {
        break;
      }
    }
    FlightBooking matchingFlightBooking = flightBooking;
    if (matchingFlightBooking != null) {
      ret = TuplesKt.to(bound.getBoundKey(), matchingFlightBooking.getFlight());
    }
    if (ret == null) {
      // Raised inside map, so it reaches subscribers as the Single's error.
      throw new RuntimeException("Upcoming flight not found for id: " + flightId);
    }
    return ret;
  }

  /**
   * Bounds arrive sorted by ascending departure, so if a key occurs in more than one bound, the
   * earliest bound is returned.
   */
  private final Bound findUpcomingBound(List<Bound> upcomingBounds, FlightId flightId) {
    Bound ret = null;
    Iterator<Bound> iterator = upcomingBounds.iterator();

    while (iterator.hasNext()) {
      Bound element = iterator.next();
      List<FlightBooking> flightBookings = element.getFlightBookings();
      boolean matched = false;

      // A bound with no bookings is skipped, because matched stays false.
      if (!flightBookings.isEmpty()) {
        Iterator<FlightBooking> bookingIterator = flightBookings.iterator();
        while (bookingIterator.hasNext()) {
          FlightBooking fb = bookingIterator.next();
          if (Objects.equals(fb.getFlight().getFlightKey(), flightId.getHashedId())) {
            matched = true;
            break;
          }
        }
      }
      if (matched) {
        ret = element;
        break;
      }
    }

    if (ret == null) {
      throw new RuntimeException("Upcoming bound not found for id: " + flightId);
    }
    return ret;
  }
}
