/*
 * Looks up a flight among upcoming bounds by its operating flight key and returns it paired with
 * its bound's key. It reads one snapshot of the upcoming bounds, which are sorted earliest first.
 * It then picks the first bound holding a matching booking and searches that bound again for the
 * flight itself. Any miss makes the Single fail with a RuntimeException.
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

public final class OperatingFlightFinder {
  private final BoundsInteractor boundsInteractor;

  public OperatingFlightFinder(BoundsInteractor getBoundsInteractor) {
    this.boundsInteractor = getBoundsInteractor;
  }

  /**
   * firstOrError uses only the current list of upcoming bounds; if the stream completes without
   * one, the Single fails with NoSuchElementException.
   */
  public final Single<Pair<String, Flight>> getOperatingFlight(FlightId operatingFlightId) {
    Single<Pair<String, Flight>> map =
      boundsInteractor.getUpcomingBounds()
        .firstOrError()
        .map(upcomingBounds -> findOperatingBound(upcomingBounds, operatingFlightId))
        .map(
          bound ->
            findOperatingFlightInBound(bound, operatingFlightId));
    return map;
  }

  private final Pair<String, Flight> findOperatingFlightInBound(
    Bound bound, FlightId operatingFlightId) {
    // Returns the first booking in this bound whose operating key matches, as the bound key paired
    // with that booking's flight.
    Iterator<FlightBooking> iterator = bound.getFlightBookings().iterator();

    Pair<String, Flight> ret = null;
    FlightBooking flightBooking = null;
    while (true) {
      if (!iterator.hasNext()) {
        // Reset so that a search with no match does not keep the last booking examined.
        flightBooking = null;
        break;
      }
      flightBooking = iterator.next();
      if (Objects.equals(flightBooking.getFlight().getOperatingKey(), operatingFlightId)) {
        break;
      }
    }
    FlightBooking matchingFlightBooking = flightBooking;
    if (matchingFlightBooking != null) {
      ret = TuplesKt.to(bound.getBoundKey(), matchingFlightBooking.getFlight());
    }
    if (ret == null) {
      // Thrown inside map, this becomes the Single's error rather than escaping to the caller.
      throw new RuntimeException("Upcoming flight not found for operating id: " + operatingFlightId);
    }
    return ret;
  }

  /**
   * Because the list is sorted by ascending departure, when the same operating key appears in
   * several bounds, the earliest bound wins.
   */
  private final Bound findOperatingBound(List<Bound> upcomingBounds, FlightId operatingFlightId) {
    Bound ret = null;
    Iterator<Bound> iterator = upcomingBounds.iterator();

    while (iterator.hasNext()) {
      Bound element = iterator.next();
      List<FlightBooking> flightBookings = element.getFlightBookings();
      boolean matched = false;

      // An empty booking list just leaves matched false and moves on to the next bound.
      if (!flightBookings.isEmpty()) {
        Iterator<FlightBooking> bookingIterator = flightBookings.iterator();
        while (bookingIterator.hasNext()) {
          FlightBooking fb = bookingIterator.next();
          // Objects.equals tolerates a null operating key without throwing.
          if (Objects.equals(fb.getFlight().getOperatingKey(), operatingFlightId)) {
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
      throw new RuntimeException("Upcoming bound not found for operating id: " + operatingFlightId);
    }
    return ret;
  }
}
