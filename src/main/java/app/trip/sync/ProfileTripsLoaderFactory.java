/*
 * Dagger factory for ProfileTripsLoader, holding providers for the booking repository, the flight
 * updater and the event logger. get pulls a value from each provider and passes them to
 * newInstance in constructor order, so each call builds a new loader. create and newInstance
 * expose the same construction statically. The factory does no null checks itself;
 * ProfileTripsLoader's constructor rejects null arguments with checkNotNullParameter.
 */
package app.trip.sync;

import app.booking4.EventLogger;
import app.trips.BookingRepository;
import app.flights.dates.TripFlightUpdater;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileTripsLoaderFactory implements Factory<ProfileTripsLoader> {
  private final Provider<BookingRepository> profileNetworkProvider;

  private final Provider<TripFlightUpdater> updateFlightsInteractorProvider;

  private final Provider<EventLogger> dataSyncEventTriggerProvider;

  public ProfileTripsLoaderFactory(Provider<BookingRepository> profileNetworkProvider,
                                   Provider<TripFlightUpdater> updateFlightsInteractorProvider,
                                   Provider<EventLogger> dataSyncEventTriggerProvider) {

    this.profileNetworkProvider = profileNetworkProvider;
    this.updateFlightsInteractorProvider = updateFlightsInteractorProvider;
    this.dataSyncEventTriggerProvider = dataSyncEventTriggerProvider;
  }

  public static ProfileTripsLoaderFactory create(
          Provider<BookingRepository> profileNetworkProvider,
          Provider<TripFlightUpdater> updateFlightsInteractorProvider,
          Provider<EventLogger> dataSyncEventTriggerProvider) {
    // Static entry point equivalent to the constructor, with the providers in the same order.
    return new ProfileTripsLoaderFactory(profileNetworkProvider, updateFlightsInteractorProvider,
            dataSyncEventTriggerProvider);
  }

  public static ProfileTripsLoader newInstance(BookingRepository profileTripsNetworkProvider,
                                               TripFlightUpdater updateFlightsInteractor,
                                               EventLogger dataSyncEventTrigger) {
    return new ProfileTripsLoader(profileTripsNetworkProvider, updateFlightsInteractor,
            dataSyncEventTrigger);
  }

  @Override
  public ProfileTripsLoader get() {
    // Providers are queried again on every call; whether the same repository, updater or logger
    // comes back depends on their scopes.
    return newInstance(profileNetworkProvider.get(),
            updateFlightsInteractorProvider.get(),
            dataSyncEventTriggerProvider.get());
  }
}
