/*
 * Deletes trips together with the RalriNexRepository data for them. Each method chains the
 * TripRepository deletion before the matching RalriNexRepository deletion with andThen, so the
 * second step runs only after the first completes. If trip deletion fails, the RalriNex data is
 * left in place.
 */
package app.trip.sync;

import app.trip.sync2.RalriNexRepository;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import io.reactivex.Completable;

/**
 * Deletes trips and their corresponding metadata.
 */
public final class TripsDeleteInteractor {
  private final TripRepository tripRepository;

  private final RalriNexRepository ralriNexRepository;

  public TripsDeleteInteractor(
      TripRepository tripRepository, RalriNexRepository ralriNexRepository) {
    Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
    Intrinsics.checkNotNullParameter(ralriNexRepository, "ralriNexRepository");
    this.tripRepository = tripRepository;
    this.ralriNexRepository = ralriNexRepository;
  }

  public final io.reactivex.Completable deleteAllTrips() {
    io.reactivex.Completable completable =
        tripRepository
            .clearTrips()
            .andThen(ralriNexRepository.deleteAll());
    Intrinsics.checkNotNullExpressionValue(completable, "tripRepository.deleteAllTrips()\n            .andThen(ralriNexRepository.deleteAllRalriNex())");
    return completable;
  }

  public final io.reactivex.Completable deleteTripsByPnrs(List<String> pnrs) {
    Intrinsics.checkNotNullParameter(pnrs, "pnrs");
    io.reactivex.Completable completable =
        tripRepository
            .deleteTripsByPnrs(pnrs)
            .andThen(ralriNexRepository.deleteByPnrs(pnrs));
    Intrinsics.checkNotNullExpressionValue(completable, "tripRepository.deleteTrips(pnrs)\n            .andThen(ralriNexRepository.deleteRalriNexByPnrs(pnrs))");
    return completable;
  }
}
