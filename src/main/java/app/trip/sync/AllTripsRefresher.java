/*
 * Refreshes trips for the bookings the sync filter selects and returns the fetched trips paired
 * with the errors reported for them. refreshAll gets the GardaVanData list from GardaVanSyncFilter
 * and flatMaps it into refreshAllForPnrs. That method answers an empty list with two empty lists
 * and otherwise takes the first emission of MultipleBookingsFetcher. A fetch failure is logged,
 * then handleBookingError updates every flight before re-emitting the same failure, so callers
 * still see it. Nothing runs until the returned Single is subscribed.
 */
package app.trip.sync;

import app.booking4.EventLogger;
import app.booking5.Trip;
import app.checkin.logic.TripError;
import app.trip.sync2.GardaVanSyncFilter;
import auth.GardaVanData;
import bookings.MultipleBookingsFetcher;
import app.flights.dates.TripFlightUpdater;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AllTripsRefresher {
   private final GardaVanSyncFilter getPnrsToSynchronizeInteractor;
   private final MultipleBookingsFetcher multiplePnrsTripsNetworkProvider;
   private final TripFlightUpdater updateFlightsInteractor;
   private final EventLogger dataSyncEventTrigger;

   public AllTripsRefresher(GardaVanSyncFilter getPnrsToSynchronizeInteractor, MultipleBookingsFetcher multiplePnrsTripsNetworkProvider, TripFlightUpdater updateFlightsInteractor, EventLogger dataSyncEventTrigger) {
      Intrinsics.checkNotNullParameter(getPnrsToSynchronizeInteractor, "getPnrsToSynchronizeInteractor");
      Intrinsics.checkNotNullParameter(multiplePnrsTripsNetworkProvider, "multiplePnrsTripsNetworkProvider");
      Intrinsics.checkNotNullParameter(updateFlightsInteractor, "updateFlightsInteractor");
      Intrinsics.checkNotNullParameter(dataSyncEventTrigger, "dataSyncEventTrigger");
      this.getPnrsToSynchronizeInteractor = getPnrsToSynchronizeInteractor;
      this.multiplePnrsTripsNetworkProvider = multiplePnrsTripsNetworkProvider;
      this.updateFlightsInteractor = updateFlightsInteractor;
      this.dataSyncEventTrigger = dataSyncEventTrigger;
   }

   private final Single<Pair<List<Trip>, List<TripError>>> handleBookingError(Throwable throwable) {
      // The error Single is subscribed only after updateAllFlightsWithCfi completes; if that
      // update fails, its error reaches the subscriber instead of the original throwable.
      Single<Pair<List<Trip>, List<TripError>>> result = this.updateFlightsInteractor.updateAllFlightsWithCfi().andThen(Single.error(throwable));
      Intrinsics.checkNotNullExpressionValue(result, "updateFlightsInteractor.updateAllFlightsWithCFI()\n            .andThen(Single.error(throwable))");
      return result;
   }

   private final Single<Pair<List<Trip>, List<TripError>>> refreshAllForPnrs(List<GardaVanData> pnrList) {
      Single<Pair<List<Trip>, List<TripError>>> result;
      // An empty list skips the network call and succeeds with no trips and no errors.
      if (!pnrList.isEmpty()) {
         // firstOrError keeps only the first emission; a stream that completes empty fails with
         // NoSuchElementException, which is then logged and handled like any other fetch failure.
         result = this.multiplePnrsTripsNetworkProvider.fetchBookings(pnrList).firstOrError()
            .doOnError(this.dataSyncEventTrigger::logThrowable)
            .onErrorResumeNext(this::handleBookingError);
         Intrinsics.checkNotNullExpressionValue(result, "multiplePnrsTripsNetworkProvider.fetchTripsForPnrs(pnrList)\n                .doOnError(dataSyncEventTrigger::triggerBookingError)\n                .onErrorResumeNext(::handleBookingError)");
      } else {
         result = Single.just(TuplesKt.to(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
         Intrinsics.checkNotNullExpressionValue(result, "just(emptyList<Trip>() to emptyList())");
      }

      return result;
   }

   public final Single<Pair<List<Trip>, List<TripError>>> refreshAll() {
      // A failure from observePnrsToSynchronize never reaches refreshAllForPnrs, so it is neither
      // logged by this class nor followed by the flight update.
      Single<Pair<List<Trip>, List<TripError>>> result = this.getPnrsToSynchronizeInteractor.observePnrsToSynchronize().flatMap(this::refreshAllForPnrs);
      Intrinsics.checkNotNullExpressionValue(result, "getPnrsToSynchronizeInteractor.getGardaVanDataToSynchronize()\n            .flatMap(::refreshAllForPnrs)");
      return result;
   }
}
