/*
 * Dagger Factory that builds AllTripsRefresher from one Provider per constructor argument. create
 * only stores the four Providers. get resolves all four on each call and passes them to
 * newInstance, so every get returns a new refresher holding whatever instances the Providers hand
 * out at that moment.
 */
package app.trip.sync;

import app.booking4.EventLogger;
import app.trip.sync2.GardaVanSyncFilter;
import bookings.MultipleBookingsFetcher;
import dagger.internal.Factory;
import app.flights.dates.TripFlightUpdater;

import javax.inject.Provider;

public final class AllTripsRefresherFactory implements Factory<AllTripsRefresher> {
   private final Provider<GardaVanSyncFilter> getPnrsToSynchronizeInteractorProvider;
   private final Provider<MultipleBookingsFetcher> multiplePnrsTripsNetworkProviderProvider;
   private final Provider<TripFlightUpdater> updateFlightsProvider;
   private final Provider<EventLogger> dataSyncEventTriggerProvider;

   public AllTripsRefresherFactory(Provider<GardaVanSyncFilter> getPnrsToSynchronizeInteractorProvider, Provider<MultipleBookingsFetcher> multiplePnrsTripsNetworkProviderProvider, Provider<TripFlightUpdater> updateFlightsProvider, Provider<EventLogger> dataSyncEventTriggerProvider) {
      this.getPnrsToSynchronizeInteractorProvider = getPnrsToSynchronizeInteractorProvider;
      this.multiplePnrsTripsNetworkProviderProvider = multiplePnrsTripsNetworkProviderProvider;
      this.updateFlightsProvider = updateFlightsProvider;
      this.dataSyncEventTriggerProvider = dataSyncEventTriggerProvider;
   }

   @Override
   public AllTripsRefresher get() {
      // Providers are resolved in constructor order: sync filter, bookings fetcher, flight
      // updater, event logger.
      return newInstance(this.getPnrsToSynchronizeInteractorProvider.get(), this.multiplePnrsTripsNetworkProviderProvider.get(), this.updateFlightsProvider.get(), this.dataSyncEventTriggerProvider.get());
   }

   /**
    * No Provider is called here, so creating the factory constructs no dependency.
    */
   public static AllTripsRefresherFactory create(Provider<GardaVanSyncFilter> getPnrsToSynchronizeInteractorProvider, Provider<MultipleBookingsFetcher> multiplePnrsTripsNetworkProviderProvider, Provider<TripFlightUpdater> updateFlightsProvider, Provider<EventLogger> dataSyncEventTriggerProvider) {
      return new AllTripsRefresherFactory(getPnrsToSynchronizeInteractorProvider, multiplePnrsTripsNetworkProviderProvider, updateFlightsProvider, dataSyncEventTriggerProvider);
   }

   /**
    * Lets callers build a refresher from ready instances without Providers; the constructor still
    * rejects a null for any argument.
    */
   public static AllTripsRefresher newInstance(GardaVanSyncFilter getPnrsToSynchronizeInteractor, MultipleBookingsFetcher multiplePnrsTripsNetworkProvider, TripFlightUpdater updateFlightsInteractor, EventLogger dataSyncEventTrigger) {
      return new AllTripsRefresher(getPnrsToSynchronizeInteractor, multiplePnrsTripsNetworkProvider, updateFlightsInteractor, dataSyncEventTrigger);
   }
}
