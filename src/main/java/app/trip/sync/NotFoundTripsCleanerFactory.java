/*
 * Dagger Factory for NotFoundTripsCleaner: create keeps three Providers, and get resolves them
 * into a new cleaner on each call.
 */
package app.trip.sync;

import app.trip.sync2.MarkTooOldToSynchronize;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotFoundTripsCleanerFactory implements Factory<NotFoundTripsCleaner> {
   private final Provider<PastTripPnrsLoader> filterPastPnrsInteractorProvider;
   private final Provider<MarkTooOldToSynchronize> saveTooOldToSynchronizeProvider;
   private final Provider<TripsDeleter> deleteGardaVanAndTripsProvider;

   public NotFoundTripsCleanerFactory(Provider<PastTripPnrsLoader> filterPastPnrsInteractorProvider, Provider<MarkTooOldToSynchronize> saveTooOldToSynchronizeProvider, Provider<TripsDeleter> deleteGardaVanAndTripsProvider) {
      this.filterPastPnrsInteractorProvider = filterPastPnrsInteractorProvider;
      this.saveTooOldToSynchronizeProvider = saveTooOldToSynchronizeProvider;
      this.deleteGardaVanAndTripsProvider = deleteGardaVanAndTripsProvider;
   }

   @Override
   public NotFoundTripsCleaner get() {
      // Arguments go in constructor order: past-pnr loader, too-old marker, deleter; each get
      // builds a separate cleaner.
      return newInstance(this.filterPastPnrsInteractorProvider.get(), this.saveTooOldToSynchronizeProvider.get(), this.deleteGardaVanAndTripsProvider.get());
   }

   /**
    * Only stores the Providers; none is called until get.
    */
   public static NotFoundTripsCleanerFactory create(Provider<PastTripPnrsLoader> filterPastPnrsInteractorProvider, Provider<MarkTooOldToSynchronize> saveTooOldToSynchronizeProvider, Provider<TripsDeleter> deleteGardaVanAndTripsProvider) {
      return new NotFoundTripsCleanerFactory(filterPastPnrsInteractorProvider, saveTooOldToSynchronizeProvider, deleteGardaVanAndTripsProvider);
   }

   /**
    * Direct construction path for callers that already hold the three dependencies; the
    * constructor rejects a null for any of them.
    */
   public static NotFoundTripsCleaner newInstance(PastTripPnrsLoader filterPastPnrsInteractor, MarkTooOldToSynchronize saveTooOldToSynchronizeInteractor, TripsDeleter deleteGardaVanAndTripsInteractor) {
      return new NotFoundTripsCleaner(filterPastPnrsInteractor, saveTooOldToSynchronizeInteractor, deleteGardaVanAndTripsInteractor);
   }
}
