/*
 * Dagger factory for FlightSynchronizer. It holds one provider per constructor dependency, and
 * each get() pulls a fresh value from every provider and builds a new synchronizer; no instance is
 * cached here.
 */
package app.flights.dates;

import app.booking4.EventLogger;
import app.velvetro.FlightDataMerger;
import app.flightstatus.FlightStatusSearch;
import flight.sync.FlightSyncRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlightSynchronizerFactory implements Factory<FlightSynchronizer> {
  private final Provider<FlightDateFilter> flightUpdateWindowCheckerProvider;
  private final Provider<FlightSyncRepository> flightRepositoryProvider;
  private final Provider<FlightStatusSearch> flightSearchResultRepositoryProvider;
  private final Provider<EventLogger> dataSyncEventTriggerProvider;
  private final Provider<FlightDataMerger> flightDataUpdaterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public FlightSynchronizerFactory(Provider<FlightDateFilter> flightUpdateWindowCheckerProvider,
      Provider<FlightSyncRepository> flightRepositoryProvider,
      Provider<FlightStatusSearch> flightSearchResultRepositoryProvider,
      Provider<EventLogger> dataSyncEventTriggerProvider,
      Provider<FlightDataMerger> flightDataUpdaterProvider) {
    this.flightUpdateWindowCheckerProvider = flightUpdateWindowCheckerProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.flightSearchResultRepositoryProvider = flightSearchResultRepositoryProvider;
    this.dataSyncEventTriggerProvider = dataSyncEventTriggerProvider;
    this.flightDataUpdaterProvider = flightDataUpdaterProvider;
  }

  /**
   * Static entry point that only wraps the five providers.
   */
  public static FlightSynchronizerFactory create(
          Provider<FlightDateFilter> flightUpdateWindowCheckerProvider,
          Provider<FlightSyncRepository> flightRepositoryProvider,
          Provider<FlightStatusSearch> flightSearchResultRepositoryProvider,
          Provider<EventLogger> dataSyncEventTriggerProvider,
          Provider<FlightDataMerger> flightDataUpdaterProvider) {
    return new FlightSynchronizerFactory(flightUpdateWindowCheckerProvider, flightRepositoryProvider, flightSearchResultRepositoryProvider, dataSyncEventTriggerProvider, flightDataUpdaterProvider);
  }

  /**
   * Builds a synchronizer from already resolved values; its constructor null-checks every
   * argument.
   */
  public static FlightSynchronizer newInstance(FlightDateFilter flightUpdateWindowChecker,
      FlightSyncRepository flightRepository, FlightStatusSearch flightSearchResultRepository,
      EventLogger dataSyncEventTrigger, FlightDataMerger flightDataUpdater) {
    return new FlightSynchronizer(flightUpdateWindowChecker, flightRepository, flightSearchResultRepository, dataSyncEventTrigger, flightDataUpdater);
  }

  @Override
  public FlightSynchronizer get() {
    // Provider values are passed in the constructor's parameter order: date filter, repository,
    // search, logger, merger.
    return newInstance(this.flightUpdateWindowCheckerProvider.get(), this.flightRepositoryProvider.get(), this.flightSearchResultRepositoryProvider.get(), this.dataSyncEventTriggerProvider.get(), this.flightDataUpdaterProvider.get());
  }
}
