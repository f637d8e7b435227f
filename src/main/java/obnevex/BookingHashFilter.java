/*
 * Checks whether a flight, given as the hash code of its flight key, is among the user's upcoming
 * bookings. filterByFlightHash takes the first list of upcoming bounds, flattens the flight
 * bookings of every bound into one list, maps each booking to its flight key's hash, and passes
 * that hash list on only if it holds the requested hash. The three static helpers are the steps of
 * that chain.
 */
package obnevex;

import valrinix.BoundsInteractor;
import app.booking5.Bound;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Maybe;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookingHashFilter {
  private final BoundsInteractor getBoundsInteractor;

  public BookingHashFilter(BoundsInteractor getBoundsInteractor) {
    Intrinsics.checkParameterIsNotNull(getBoundsInteractor, "getBoundsInteractor");
    this.getBoundsInteractor = getBoundsInteractor;
  }

  private static final List flattenFlightBookings(List it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    ArrayList destination = new ArrayList();
    for (Object element : it) {
      Bound bound = (Bound) element;
      // Keeps bound order, and booking order within each bound; a bound with no bookings adds
      // nothing.
      CollectionsKt.addAll(destination, bound.getFlightBookings());
    }
    return destination;
  }

  private static final List toFlightHashes(List it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
    for (Object element : it) {
      FlightBooking booking = (FlightBooking) element;
      destination.add(booking.getFlight().getFlightKey().hashCode());
    }
    return destination;
  }

  private static final boolean containsHash(int i, List it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.contains(i);
  }

  public final Maybe<List<Integer>> filterByFlightHash(int flightHash) {
    // Only the first emitted list is read; if it lacks the hash, or no list is emitted, the Maybe
    // completes empty. Example: hashes [7, 9, 9] with flightHash 9 emit [7, 9, 9], duplicates
    // kept.
    Maybe it = this.getBoundsInteractor.getUpcomingBounds().firstElement()
            .map(list -> flattenFlightBookings(list))
            .map(list -> toFlightHashes(list))
            .filter(list -> containsHash(flightHash, list));
    Intrinsics.checkExpressionValueIsNotNull(it, "getBoundsInteractor.getUpcomingBounds()\n            .firstElement()\n            .map { it.flatMap { bound -> bound.flightBookings } }\n            .map { it.map { booking -> booking.flight.id.hashCode() } }\n            .filter { it.contains(flightHash) }");
    return it;
  }
}
