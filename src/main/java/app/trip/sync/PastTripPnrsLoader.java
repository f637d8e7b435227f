/*
 * Finds which of a set of PNRs belong to trips that are already in the past. getPastPnrs2 reads
 * the trips for those PNRs from TripRepository, takes only the first list the repository emits,
 * and maps it through collectPastPnrs. collectPastPnrs keeps the trips that PastTripChecker
 * reports as past and returns their PNRs in the order the trips came.
 */
package app.trip.sync;

import app.booking5.Trip;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;
import rv.CollectionsKt;

public final class PastTripPnrsLoader {
  private final TripRepository tripRepository;

  private final PastTripChecker isPastTripInteractor;

  public PastTripPnrsLoader(TripRepository tripRepository, PastTripChecker isPastTripInteractor) {
    Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
    Intrinsics.checkNotNullParameter(isPastTripInteractor, "isPastTripInteractor");
    this.tripRepository = tripRepository;
    this.isPastTripInteractor = isPastTripInteractor;
  }

  public final io.reactivex.Single<List<String>> getPastPnrs2(List<String> pnrs) {
    Intrinsics.checkNotNullParameter(pnrs, "pnrs");
    // firstOrError takes the first emitted list and ends the stream, so later updates are ignored;
    // if the source completes without emitting, the Single fails with NoSuchElementException.
    io.reactivex.Single single = tripRepository.getByPnrs(pnrs).firstOrError().map((trips) -> filterPastPnrs(this, trips));
    Intrinsics.checkNotNullExpressionValue(single, "tripRepository\n            .retrieveTripsByPnrs(pnrs)\n            .firstOrError()\n            .map { trips ->\n                getPastPnrs(trips)\n            }");
    return single;
  }

  private static final List filterPastPnrs(PastTripPnrsLoader loader, List trips) {
    Intrinsics.checkNotNullParameter(loader, "this$0");

    Intrinsics.checkNotNullParameter(trips, "trips");
    return loader.collectPastPnrs(trips);
  }

  private final List<String> collectPastPnrs(List<Trip> trips) {
    ArrayList pastTrips = new ArrayList<>();
    Iterator<Trip> iterator = trips.iterator();
    while (iterator.hasNext()) {
      Trip trip = iterator.next();
      if (isPastTripInteractor.isPastTrip(trip)) {
        pastTrips.add(trip);
      }
    }

    // collectionSizeOrDefault sizes the list to pastTrips' size, using 10 only when the argument
    // is not a collection. For example, if 3 of 5 trips are past, the result holds those 3 PNRs.
    ArrayList<String> pastPnrs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pastTrips, 10));
    Iterator pastTripsIterator = pastTrips.iterator();
    while (pastTripsIterator.hasNext()) {
      pastPnrs.add(((Trip) pastTripsIterator.next()).getPnr());
    }
    return pastPnrs;
  }
}
