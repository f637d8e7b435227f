package flightsearch;

import app.flightstatus.FlightStatusSearch;

import pv.a_2;

import vt.d_2;

/**
 * Builds FlightSearchInteractor from a repository provider and an extend-interactor provider. Each
 * get() creates a new interactor from the providers' current values.
 */
public final class FlightSearchInteractor_Factory implements d_2<FlightSearchInteractor> {
  private final a_2<FlightStatusSearch> resultRepositoryProvider;

  private final a_2<ExtendFlightsWithMdsDataInteractor> extendFlightsInteractorProvider;

  public FlightSearchInteractor_Factory(a_2<FlightStatusSearch> resultRepositoryProvider,
      a_2<ExtendFlightsWithMdsDataInteractor> extendFlightsInteractorProvider) {
    this.resultRepositoryProvider = resultRepositoryProvider;
    this.extendFlightsInteractorProvider = extendFlightsInteractorProvider;
  }

  @Override
  public FlightSearchInteractor get() {
    return newInstance(resultRepositoryProvider.get(), extendFlightsInteractorProvider.get());
  }

  public static FlightSearchInteractor_Factory create(
      a_2<FlightStatusSearch> resultRepositoryProvider,
      a_2<ExtendFlightsWithMdsDataInteractor> extendFlightsInteractorProvider) {
    return new FlightSearchInteractor_Factory(resultRepositoryProvider, extendFlightsInteractorProvider);
  }

  /**
   * The parameter order matches the FlightSearchInteractor constructor: repository first, then the
   * extend interactor.
   */
  public static FlightSearchInteractor newInstance(FlightStatusSearch resultRepository,
      ExtendFlightsWithMdsDataInteractor extendFlightsInteractor) {
    return new FlightSearchInteractor(resultRepository, extendFlightsInteractor);
  }
}
