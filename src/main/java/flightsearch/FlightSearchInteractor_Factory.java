/*
 * Dagger factory for FlightSearchInteractor. It keeps the repository and enrichment interactor
 * providers and hands their values to the constructor.
 */
package flightsearch;

import app.flightstatus.FlightStatusSearch;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightSearchInteractor_Factory implements Factory<FlightSearchInteractor> {
  private final Provider<FlightStatusSearch> resultRepositoryProvider;

  private final Provider<ExtendFlightsWithMdsDataInteractor> extendFlightsInteractorProvider;

  public FlightSearchInteractor_Factory(Provider<FlightStatusSearch> resultRepositoryProvider,
      Provider<ExtendFlightsWithMdsDataInteractor> extendFlightsInteractorProvider) {
    this.resultRepositoryProvider = resultRepositoryProvider;
    this.extendFlightsInteractorProvider = extendFlightsInteractorProvider;
  }

  @Override
  public FlightSearchInteractor get() {
    // Reads both providers on each call, so every call returns a new FlightSearchInteractor.
    return newInstance(resultRepositoryProvider.get(), extendFlightsInteractorProvider.get());
  }

  public static FlightSearchInteractor_Factory create(
      Provider<FlightStatusSearch> resultRepositoryProvider,
      Provider<ExtendFlightsWithMdsDataInteractor> extendFlightsInteractorProvider) {
    return new FlightSearchInteractor_Factory(resultRepositoryProvider, extendFlightsInteractorProvider);
  }

  /**
   * Builds the interactor from ready values without going through the providers.
   */
  public static FlightSearchInteractor newInstance(FlightStatusSearch resultRepository,
      ExtendFlightsWithMdsDataInteractor extendFlightsInteractor) {
    return new FlightSearchInteractor(resultRepository, extendFlightsInteractor);
  }
}
