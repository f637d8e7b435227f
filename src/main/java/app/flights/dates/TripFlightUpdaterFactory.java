/*
 * Dagger factory for TripFlightUpdater. Each get() resolves a synchronizer and a trip repository
 * from its providers and builds a new updater.
 */
package app.flights.dates;

import app.trip.sync.TripRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TripFlightUpdaterFactory implements Factory<TripFlightUpdater> {
  private final Provider<FlightSynchronizer> flightSynchronizerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public TripFlightUpdaterFactory(Provider<FlightSynchronizer> flightSynchronizerProvider, Provider<TripRepository> tripRepositoryProvider) {
    this.flightSynchronizerProvider = flightSynchronizerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  public static TripFlightUpdaterFactory create(Provider<FlightSynchronizer> flightSynchronizerProvider, Provider<TripRepository> tripRepositoryProvider) {
    return new TripFlightUpdaterFactory(flightSynchronizerProvider, tripRepositoryProvider);
  }

  /**
   * Direct construction from resolved values; the constructor rejects null for either argument.
   */
  public static TripFlightUpdater newInstance(FlightSynchronizer flightSynchronizer,
      TripRepository tripRepository) {
    return new TripFlightUpdater(flightSynchronizer, tripRepository);
  }

  @Override
  public TripFlightUpdater get() {
    // Providers are read on every call, so no instance is cached here.
    return newInstance(this.flightSynchronizerProvider.get(), this.tripRepositoryProvider.get());
  }
}
