/*
 * Deals with trip errors of code 404 after a sync. handle404Errors picks those errors and, when
 * there are any, handle404ErrorsForPnr collects the pnr of each one and asks PastTripPnrsLoader
 * which belong to past trips. removeTripsAndUpdateMetadata then deletes the rest through
 * TripsDeleter. Only after that does it mark the past ones as too old to synchronize, so a failed
 * delete leaves nothing marked.
 */
package app.trip.sync;

import app.checkin.logic.FlightItemListsKt;
import app.checkin.logic.TripError;
import app.trip.sync2.MarkTooOldToSynchronize;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotFoundTripsCleaner {
   private final PastTripPnrsLoader filterPastPnrsInteractor;
   private final MarkTooOldToSynchronize saveTooOldToSynchronizeInteractor;
   private final TripsDeleter deleteGardaVanAndTripsInteractor;

   public NotFoundTripsCleaner(PastTripPnrsLoader filterPastPnrsInteractor, MarkTooOldToSynchronize saveTooOldToSynchronizeInteractor, TripsDeleter deleteGardaVanAndTripsInteractor) {
      Intrinsics.checkNotNullParameter(filterPastPnrsInteractor, "filterPastPnrsInteractor");
      Intrinsics.checkNotNullParameter(saveTooOldToSynchronizeInteractor, "saveTooOldToSynchronizeInteractor");
      Intrinsics.checkNotNullParameter(deleteGardaVanAndTripsInteractor, "deleteGardaVanAndTripsInteractor");
      this.filterPastPnrsInteractor = filterPastPnrsInteractor;
      this.saveTooOldToSynchronizeInteractor = saveTooOldToSynchronizeInteractor;
      this.deleteGardaVanAndTripsInteractor = deleteGardaVanAndTripsInteractor;
   }

   private final Completable handle404ErrorsForPnr(List<TripError> errorsList) {
      // Only the names namesByName picks for "NotFound" go to the past-trip lookup, while
      // all404pnrs holds the pnr of every 404 error, so any pnr the lookup does not return is
      // deleted.
      List<String> pnrs404NotFound = FlightItemListsKt.namesByName(errorsList, "NotFound");
      // collectionSizeOrDefault gives the list size for a Collection, else 10; it only presizes
      // the ArrayList.
      List<String> all404pnrs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorsList, 10));
      Iterator<TripError> iterator = errorsList.iterator();

      while(iterator.hasNext()) {
         TripError error = iterator.next();
         all404pnrs.add(error.getPnr());
      }

      // The lambda captures all404pnrs and runs once the loader yields the past list.
      Completable result = this.filterPastPnrsInteractor.getPastPnrs2(pnrs404NotFound).flatMapCompletable(pastPnrs -> this.removeTripsAndUpdateMetadata(all404pnrs, pastPnrs));
      Intrinsics.checkNotNullExpressionValue(result, "filterPastPnrsInteractor.filterPastPnrs(pnrs404NotFound)\n            .flatMapCompletable { pastPnrs ->\n                removeTripsAndUpdateMetadata(all404pnrs, pastPnrs)\n            }");
      return result;
   }

   // Past PNRs are kept and marked as too old to synchronize; all other not-found PNRs are removed.
   private final Completable removeTripsAndUpdateMetadata(List<String> all404pnrs, List<String> pastPnrsWith404NotFound) {
      // minus drops every occurrence of each past pnr: all404pnrs [A, B, A] with past [A] leaves
      // [B] to delete.
      List<String> pnrsToRemove = CollectionsKt.minus(all404pnrs, pastPnrsWith404NotFound);
      Completable result = this.deleteGardaVanAndTripsInteractor.deleteByPnrs(pnrsToRemove).andThen(this.saveTooOldToSynchronizeInteractor.markTooOldToSynchronize(pastPnrsWith404NotFound));
      Intrinsics.checkNotNullExpressionValue(result, "deleteGardaVanAndTripsInteractor.deleteGardaVanAndTrips(pnrsToRemove)\n            .andThen(\n                saveTooOldToSynchronizeInteractor.saveTooOldToSynchronize(\n                    pastPnrsWith404NotFound\n                )\n            )");
      return result;
   }

   public final Completable handle404Errors(List<TripError> errors) {
      Intrinsics.checkNotNullParameter(errors, "errors");
      // fromCallable defers the 404 filtering to subscription time, so an exception in it becomes
      // an error of the Completable instead of being thrown by this call. When no 404 errors
      // remain, the chain completes with no loader call, no deletion and no marking.
      Completable result = Single.fromCallable(() -> FlightItemListsKt.filterByCodeEquals(errors, 404))
         .flatMapCompletable(all404Errors -> all404Errors.isEmpty() ? Completable.complete() : this.handle404ErrorsForPnr(all404Errors));
      Intrinsics.checkNotNullExpressionValue(result, "fromCallable { errors.getErrorsByCode(HttpURLConnection.HTTP_NOT_FOUND) }\n            .flatMapCompletable { all404Errors ->\n                if (all404Errors.isEmpty()) Completable.complete()\n                else handle404ErrorsForPnr(all404Errors)\n            }");
      return result;
   }
}
