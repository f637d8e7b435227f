/*
 * Applies the outcome of a trip refresh, fetched trips plus per-booking errors, to storage and
 * follow-up updates. Both public entry points first pass the errors to TripErrorReporter, then
 * save the trips and mark the pnrs of fetched trips as synchronized at least once. Next they hand
 * the errors to FailedRefreshHandler and log success. Last, flights are updated for the fetched
 * pnrs plus the non-404 error names, even when an earlier step in that chain fails, after which
 * the failure is re-emitted. The pnr path skips saving and marking when no trips came back; the
 * profile path always calls updateTripsExcept.
 */
package app.trip.sync;

import app.booking4.EventLogger;
import app.booking5.Trip;
import app.checkin.logic.FlightItemListsKt;
import app.checkin.logic.TripError;
import app.trip.sync2.MarkAtLeastOnceSynchronized;
import app.flights.dates.TripFlightUpdater;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TripSyncErrorHandler {
   private final TripErrorReporter tripErrorHandler;
   private final TripRepository tripRepository;
   private final MarkAtLeastOnceSynchronized saveRalriNexAfterSynchronizationInteractor;
   private final TripFlightUpdater updateFlightsInteractor;
   private final FailedRefreshHandler bookingErrorMapper;
   private final EventLogger dataSyncEventTrigger;

   public TripSyncErrorHandler(TripErrorReporter tripErrorHandler, TripRepository tripRepository, MarkAtLeastOnceSynchronized saveRalriNexAfterSynchronizationInteractor, TripFlightUpdater updateFlightsInteractor, FailedRefreshHandler bookingErrorMapper, EventLogger dataSyncEventTrigger) {
      Intrinsics.checkNotNullParameter(tripErrorHandler, "tripErrorHandler");
      Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
      Intrinsics.checkNotNullParameter(saveRalriNexAfterSynchronizationInteractor, "saveRalriNexAfterSynchronizationInteractor");
      Intrinsics.checkNotNullParameter(updateFlightsInteractor, "updateFlightsInteractor");
      Intrinsics.checkNotNullParameter(bookingErrorMapper, "bookingErrorMapper");
      Intrinsics.checkNotNullParameter(dataSyncEventTrigger, "dataSyncEventTrigger");
      this.tripErrorHandler = tripErrorHandler;
      this.tripRepository = tripRepository;
      this.saveRalriNexAfterSynchronizationInteractor = saveRalriNexAfterSynchronizationInteractor;
      this.updateFlightsInteractor = updateFlightsInteractor;
      this.bookingErrorMapper = bookingErrorMapper;
      this.dataSyncEventTrigger = dataSyncEventTrigger;
   }

   private final Completable selectivelyUpdateTripsForPnr(List<Trip> tripsList, List<TripError> errorsList) {
      // non404Errors holds whatever namesByCodeNot returns for code 404; on this path it widens
      // the flight update below but never reaches storage.
      List<String> non404Errors = FlightItemListsKt.namesByCodeNot(errorsList, 404);
      List<String> successfulPnrs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tripsList, 10));
      Iterator<Trip> iterator = tripsList.iterator();

      while(iterator.hasNext()) {
         Trip trip = iterator.next();
         successfulPnrs.add(trip.getPnr());
      }

      Completable result;
      // With no fetched trips, nothing is inserted or marked; the errors are still processed, and
      // flights are updated for non404Errors only.
      if (!tripsList.isEmpty()) {
         // Steps run in order and a failure skips the rest: if insertTrips fails, no pnr is marked
         // and FailedRefreshHandler is not called.
         result = this.tripRepository.insertTrips(tripsList).andThen(this.updateTripsMetadata(successfulPnrs)).andThen(this.triggerBookingSyncEvent(errorsList));
         Intrinsics.checkNotNullExpressionValue(result, "tripRepository.insertTrips(trips)\n                    .andThen(updateTripsMetadata(successfulPnrs))\n                    .andThen(triggerBookingSyncEvent(errorsList))");
         // plus concatenates without removing duplicates: successfulPnrs [A, B] and non404Errors
         // [B, C] give [A, B, B, C], so B is passed twice.
         result = this.updateFlightsOfSelectedPnrs(result, CollectionsKt.plus(successfulPnrs, non404Errors));
         Intrinsics.checkNotNullExpressionValue(result, "tripRepository.insertTrips(trips)\n                    .andThen(updateTripsMetadata(successfulPnrs))\n                    .andThen(triggerBookingSyncEvent(errorsList))\n                    .updateFlightsOfSelectedPnrs(successfulPnrs.plus(non404Errors))");
      } else {
         result = this.updateFlightsOfSelectedPnrs(this.triggerBookingSyncEvent(errorsList), non404Errors);
         Intrinsics.checkNotNullExpressionValue(result, "triggerBookingSyncEvent(errorsList)\n                    .updateFlightsOfSelectedPnrs(non404Errors)");
      }

      return result;
   }

   /**
    * Unlike the pnr path, updateTripsExcept runs even when tripsList is empty, and non404Errors
    * goes to it as pnrsWithErrors as well as to the flight update.
    */
   private final Completable selectivelyUpdateTripsForProfile(List<Trip> tripsList, List<TripError> errorsList) {
      List<String> successfulPnrs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tripsList, 10));
      Iterator<Trip> iterator = tripsList.iterator();

      while(iterator.hasNext()) {
         Trip trip = iterator.next();
         successfulPnrs.add(trip.getPnr());
      }

      List<String> non404Errors = FlightItemListsKt.namesByCodeNot(errorsList, 404);
      Completable result = this.tripRepository.updateTripsExcept(tripsList, non404Errors).andThen(this.updateTripsMetadata(successfulPnrs)).andThen(this.triggerBookingSyncEvent(errorsList));
      Intrinsics.checkNotNullExpressionValue(result, "tripRepository.updateTripsExcept(trips, non404Errors)\n            .andThen(updateTripsMetadata(successfulPnrs))\n            .andThen(triggerBookingSyncEvent(errorsList))");
      result = this.updateFlightsOfSelectedPnrs(result, CollectionsKt.plus(successfulPnrs, non404Errors));
      Intrinsics.checkNotNullExpressionValue(result, "tripRepository.updateTripsExcept(trips, non404Errors)\n            .andThen(updateTripsMetadata(successfulPnrs))\n            .andThen(triggerBookingSyncEvent(errorsList))\n            .updateFlightsOfSelectedPnrs(successfulPnrs.plus(non404Errors))");
      return result;
   }

   private final Completable triggerBookingComplete() {
      // fromAction defers the log line until subscription, so it is written only after
      // refreshTrips completes.
      Completable result = Completable.fromAction(() -> this.dataSyncEventTrigger.log("Successfully refreshed trips"));
      Intrinsics.checkNotNullExpressionValue(result, "fromAction {\n        dataSyncEventTrigger.triggerBookingComplete(\"Successfully refreshed trips\")\n    }");
      return result;
   }

   private final Completable triggerBookingSyncEvent(List<TripError> errorsList) {
      // refreshTrips receives the full error list, 404s included; if it fails, the success log is
      // skipped.
      Completable result = this.bookingErrorMapper.refreshTrips(errorsList).andThen(this.triggerBookingComplete());
      // doOnError only logs the throwable; the error still propagates to
      // updateFlightsOfSelectedPnrs.
      result = result.doOnError(this.dataSyncEventTrigger::logThrowable);
      Intrinsics.checkNotNullExpressionValue(result, "bookingErrorMapper.throwErrorsIfNeeded(errorsList)\n            .andThen(triggerBookingComplete())\n            .doOnError(dataSyncEventTrigger::triggerBookingError)");
      return result;
   }

   // Flights of the given PNRs are updated whether or not the source fails; a failure is re-emitted afterwards.
   private final Completable updateFlightsOfSelectedPnrs(Completable completable, List<String> pnrs) {
      // On success the trailing andThen runs the update once. On failure, onErrorResumeNext runs
      // it and then the error, so the trailing andThen is never reached. If the update fails in
      // that branch, its error replaces the original one.
      return completable.onErrorResumeNext(throwable -> this.updateFlightsInteractor.updateFlightsForPnrs(pnrs).andThen(Completable.error(throwable))).andThen(this.updateFlightsInteractor.updateFlightsForPnrs(pnrs));
   }

   private final Completable updateTripsMetadata(List<String> successfulPnrs) {
      // Only pnrs of trips actually fetched are marked; pnrs that appear only in errors stay
      // unmarked.
      return this.saveRalriNexAfterSynchronizationInteractor.markAtLeastOnceSynchronized(successfulPnrs);
   }

   public final Completable handleErrorsForPnr(List<Trip> tripsList, List<TripError> errorsList) {
      Intrinsics.checkNotNullParameter(tripsList, "tripsList");
      Intrinsics.checkNotNullParameter(errorsList, "errorsList");
      // selectivelyUpdateTripsForPnr is called now to assemble the chain, so the pnr lists are
      // built at once. Storage work starts only after logSelectedErrorsAndHandle completes; if
      // that fails, nothing is stored and no flights are updated.
      Completable result = this.tripErrorHandler.logSelectedErrorsAndHandle(errorsList).andThen(this.selectivelyUpdateTripsForPnr(tripsList, errorsList));
      Intrinsics.checkNotNullExpressionValue(result, "tripErrorHandler.handleErrorsForPnr(errorsList)\n            .andThen(\n                selectivelyUpdateTripsForPnr(\n                    tripsList,\n                    errorsList\n                )\n            )");
      return result;
   }

   public final Completable handleErrorsForProfile(List<Trip> tripsList, List<TripError> errorsList) {
      Intrinsics.checkNotNullParameter(tripsList, "tripsList");
      Intrinsics.checkNotNullParameter(errorsList, "errorsList");
      // Same sequencing as handleErrorsForPnr, with logSelectedErrors2 as the first step and the
      // profile update path after it.
      Completable result = this.tripErrorHandler.logSelectedErrors2(errorsList).andThen(this.selectivelyUpdateTripsForProfile(tripsList, errorsList));
      Intrinsics.checkNotNullExpressionValue(result, "tripErrorHandler.handleErrorsForProfile(errorsList)\n            .andThen(\n                selectivelyUpdateTripsForProfile(\n                    tripsList,\n                    errorsList\n                )\n            )");
      return result;
   }
}
