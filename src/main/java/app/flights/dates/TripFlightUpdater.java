/*
 * Loads trips, flattens them into their flights and hands those to
 * FlightSynchronizer.updateFlightsWithCFI. There are two entry points, one for all trips and one
 * for trips matched by PNR. Each takes only the first list the repository stream emits. An empty
 * stream errors before the synchronizer runs, so that error reaches the caller instead of being
 * swallowed.
 */
package app.flights.dates;

import app.booking5.Bound;
import app.booking5.Flight;
import app.booking5.Trip;
import app.trip.sync.TripRepository;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class TripFlightUpdater {
  private final FlightSynchronizer flightSynchronizer;

  private final TripRepository tripRepository;

  public TripFlightUpdater(FlightSynchronizer flightSynchronizer, TripRepository tripRepository) {
    Intrinsics.checkNotNullParameter(flightSynchronizer, "flightSynchronizer");
    Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
    this.flightSynchronizer = flightSynchronizer;
    this.tripRepository = tripRepository;
  }

  /**
   * Flattens trips into bounds, bounds into flight bookings, then bookings into flights, keeping
   * order. Example: two trips, each with one bound of two bookings, give four flights; no trips
   * give an empty list.
   */
  private final List<Flight> getFlights(List<Trip> trips) {
    ArrayList arrayList = new ArrayList<>();
    Iterator<Trip> it = trips.iterator();
    while (it.hasNext()) {
      CollectionsKt.addAll(arrayList, ((Trip) it.next()).getBounds());
    }
    ArrayList arrayList2 = new ArrayList<>();
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      CollectionsKt.addAll(arrayList2, ((Bound) it2.next()).getFlightBookings());
    }
    ArrayList<Flight> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
    Iterator it3 = arrayList2.iterator();
    while (it3.hasNext()) {
      arrayList3.add(((FlightBooking) it3.next()).getFlight());
    }
    return arrayList3;
  }

  public final Completable updateAllFlightsWithCfi() {
    // firstOrError takes the first emitted list and stops listening; a stream that completes
    // without emitting yields NoSuchElementException.
    Single firstOrError = tripRepository.getAll().firstOrError().map(list -> getFlights(list));
    FlightSynchronizer synchronizer = flightSynchronizer;
    Completable result = firstOrError.flatMapCompletable((Function<List, Completable>) list -> synchronizer.updateFlightsWithCFI(list));
    Intrinsics.checkNotNullExpressionValue(result, "tripRepository.retrieveAll()\n            .firstOrError()\n            .map(::getFlights)\n            .flatMapCompletable(flightSynchronizer::updateFlightsWithCFI)");
    return result;
  }

  public final Completable updateFlightsForPnrs(List<String> pnrs) {
    Intrinsics.checkNotNullParameter(pnrs, "pnrs");
    // Same pipeline as updateAllFlightsWithCfi, limited to the trips the repository returns for
    // the given PNRs.
    Single firstOrError = tripRepository.getByPnrs(pnrs).firstOrError().map(list -> getFlights(list));
    FlightSynchronizer synchronizer = flightSynchronizer;
    Completable result = firstOrError.flatMapCompletable((Function<List, Completable>) list -> synchronizer.updateFlightsWithCFI(list));
    Intrinsics.checkNotNullExpressionValue(result, "tripRepository.retrieveTripsByPnrs(pnrs)\n            .firstOrError()\n            .map(::getFlights)\n            .flatMapCompletable(flightSynchronizer::updateFlightsWithCFI)");
    return result;
  }
}
