/*
 * Deletes everything held for a set of PNRs. GardaVanRepository.deletePnrs runs first. Once it
 * completes, TripsDeleteInteractor.deleteTripsByPnrs removes the trips and their RalriNex data. If
 * the first step fails, andThen skips the second, so no trip data is removed.
 */
package app.trip.sync;

import auth.GardaVanRepository;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import io.reactivex.Completable;

public final class TripsDeleter {
  private final GardaVanRepository gardaVanDataPersister;

  private final TripsDeleteInteractor deleteTripsInteractor;

  public TripsDeleter(
      GardaVanRepository gardaVanDataPersister, TripsDeleteInteractor deleteTripsInteractor) {
    Intrinsics.checkNotNullParameter(gardaVanDataPersister, "gardaVanDataPersister");
    Intrinsics.checkNotNullParameter(deleteTripsInteractor, "deleteTripsInteractor");
    this.gardaVanDataPersister = gardaVanDataPersister;
    this.deleteTripsInteractor = deleteTripsInteractor;
  }

  public final io.reactivex.Completable deleteByPnrs(List<String> pnrs) {
    Intrinsics.checkNotNullParameter(pnrs, "pnrs");
    io.reactivex.Completable completable =
        gardaVanDataPersister
            .deletePnrs(pnrs)
            .andThen(deleteTripsInteractor.deleteTripsByPnrs(pnrs));
    Intrinsics.checkNotNullExpressionValue(completable, "gardaVanDataPersister.deleteGardaVanData(pnrs)\n            .andThen(deleteTripsInteractor.deleteTripsByPnr(pnrs))");
    return completable;
  }
}
