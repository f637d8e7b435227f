package flightsearch;

import app.ixmetro.GetAirlinesInteractor;
import app.ixmetro.GetAirportsListInteractor;
import app.concurrency.DispatcherProvider;

import pv.a_2;

import vt.d_2;

/**
 * Builds ExtendFlightsWithMdsDataInteractor from three providers. Each get() builds a new
 * interactor from whatever the providers return at that moment.
 */
public final class ExtendFlightsWithMdsDataInteractor_Factory implements d_2<ExtendFlightsWithMdsDataInteractor> {
  private final a_2<GetAirportsListInteractor> airportsInteractorProvider;

  private final a_2<GetAirlinesInteractor> airlinesInteractorProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  public ExtendFlightsWithMdsDataInteractor_Factory(
      a_2<GetAirportsListInteractor> airportsInteractorProvider,
      a_2<GetAirlinesInteractor> airlinesInteractorProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.airlinesInteractorProvider = airlinesInteractorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  @Override
  public ExtendFlightsWithMdsDataInteractor get() {
    return newInstance(airportsInteractorProvider.get(), airlinesInteractorProvider.get(), coreSchedulersProvider.get());
  }

  public static ExtendFlightsWithMdsDataInteractor_Factory create(
      a_2<GetAirportsListInteractor> airportsInteractorProvider,
      a_2<GetAirlinesInteractor> airlinesInteractorProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    return new ExtendFlightsWithMdsDataInteractor_Factory(airportsInteractorProvider, airlinesInteractorProvider, coreSchedulersProvider);
  }

  /**
   * The parameter order is airports, airlines, schedulers, matching the interactor constructor.
   * Swapping the first two would not compile, since their types differ.
   */
  public static ExtendFlightsWithMdsDataInteractor newInstance(
      GetAirportsListInteractor airportsInteractor, GetAirlinesInteractor airlinesInteractor,
      DispatcherProvider coreSchedulers) {
    return new ExtendFlightsWithMdsDataInteractor(airportsInteractor, airlinesInteractor, coreSchedulers);
  }
}
