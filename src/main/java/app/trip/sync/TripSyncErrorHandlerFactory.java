/*
 * Dagger Factory for TripSyncErrorHandler: create stores six Providers, and get resolves every one
 * of them and builds a new handler on each call.
 */
package app.trip.sync;

import app.booking4.EventLogger;
import app.trip.sync2.MarkAtLeastOnceSynchronized;
import dagger.internal.Factory;
import app.flights.dates.TripFlightUpdater;

import javax.inject.Provider;

public final class TripSyncErrorHandlerFactory implements Factory<TripSyncErrorHandler> {
   private final Provider<TripErrorReporter> tripErrorHandlerProvider;
   /**
    * Typed on the TripRepository interface, so which repository the handler uses depends on how
    * that type is bound.
    */
   private final Provider<TripRepository> tripRepositoryProvider;
   /**
    * Provider for the MarkAtLeastOnceSynchronized step that marks fetched pnrs after a successful
    * save.
    */
   private final Provider<MarkAtLeastOnceSynchronized> saveRalriNexProvider;
   private final Provider<TripFlightUpdater> updateFlightsProvider;
   private final Provider<FailedRefreshHandler> bookingErrorMapperProvider;
   private final Provider<EventLogger> dataSyncEventTriggerProvider;

   public TripSyncErrorHandlerFactory(Provider<TripErrorReporter> tripErrorHandlerProvider, Provider<TripRepository> tripRepositoryProvider, Provider<MarkAtLeastOnceSynchronized> saveRalriNexProvider, Provider<TripFlightUpdater> updateFlightsProvider, Provider<FailedRefreshHandler> bookingErrorMapperProvider, Provider<EventLogger> dataSyncEventTriggerProvider) {
      this.tripErrorHandlerProvider = tripErrorHandlerProvider;
      this.tripRepositoryProvider = tripRepositoryProvider;
      this.saveRalriNexProvider = saveRalriNexProvider;
      this.updateFlightsProvider = updateFlightsProvider;
      this.bookingErrorMapperProvider = bookingErrorMapperProvider;
      this.dataSyncEventTriggerProvider = dataSyncEventTriggerProvider;
   }

   @Override
   public TripSyncErrorHandler get() {
      // Order matches the constructor: error reporter, repository, at-least-once marker, flight
      // updater, refresh error handler, event logger. All six types differ, so a swapped pair
      // fails to compile.
      return newInstance(this.tripErrorHandlerProvider.get(), this.tripRepositoryProvider.get(), this.saveRalriNexProvider.get(), this.updateFlightsProvider.get(), this.bookingErrorMapperProvider.get(), this.dataSyncEventTriggerProvider.get());
   }

   /**
    * Only keeps the Providers; nothing is resolved until get.
    */
   public static TripSyncErrorHandlerFactory create(Provider<TripErrorReporter> tripErrorHandlerProvider, Provider<TripRepository> tripRepositoryProvider, Provider<MarkAtLeastOnceSynchronized> saveRalriNexProvider, Provider<TripFlightUpdater> updateFlightsProvider, Provider<FailedRefreshHandler> bookingErrorMapperProvider, Provider<EventLogger> dataSyncEventTriggerProvider) {
      return new TripSyncErrorHandlerFactory(tripErrorHandlerProvider, tripRepositoryProvider, saveRalriNexProvider, updateFlightsProvider, bookingErrorMapperProvider, dataSyncEventTriggerProvider);
   }

   /**
    * Builds a handler from ready instances; the constructor rejects a null for any of the six.
    */
   public static TripSyncErrorHandler newInstance(TripErrorReporter tripErrorHandler, TripRepository tripRepository, MarkAtLeastOnceSynchronized saveRalriNexAfterSynchronizationInteractor, TripFlightUpdater updateFlightsInteractor, FailedRefreshHandler bookingErrorMapper, EventLogger dataSyncEventTrigger) {
      return new TripSyncErrorHandler(tripErrorHandler, tripRepository, saveRalriNexAfterSynchronizationInteractor, updateFlightsInteractor, bookingErrorMapper, dataSyncEventTrigger);
   }
}
