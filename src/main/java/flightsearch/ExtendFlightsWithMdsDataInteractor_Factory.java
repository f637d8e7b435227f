/*
 * Dagger factory for ExtendFlightsWithMdsDataInteractor. It holds one provider per constructor
 * argument and passes their current values to the constructor, which rejects nulls.
 */
package flightsearch;

import app.ixmetro.GetAirlinesInteractor;
import app.ixmetro.GetAirportsListInteractor;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExtendFlightsWithMdsDataInteractor_Factory implements Factory<ExtendFlightsWithMdsDataInteractor> {
  private final Provider<GetAirportsListInteractor> airportsInteractorProvider;

  private final Provider<GetAirlinesInteractor> airlinesInteractorProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public ExtendFlightsWithMdsDataInteractor_Factory(
      Provider<GetAirportsListInteractor> airportsInteractorProvider,
      Provider<GetAirlinesInteractor> airlinesInteractorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.airlinesInteractorProvider = airlinesInteractorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  @Override
  public ExtendFlightsWithMdsDataInteractor get() {
    // Each call reads all three providers and builds a new interactor, so this factory caches
    // nothing.
    return newInstance(airportsInteractorProvider.get(), airlinesInteractorProvider.get(), coreSchedulersProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get is called.
   */
  public static ExtendFlightsWithMdsDataInteractor_Factory create(
      Provider<GetAirportsListInteractor> airportsInteractorProvider,
      Provider<GetAirlinesInteractor> airlinesInteractorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new ExtendFlightsWithMdsDataInteractor_Factory(airportsInteractorProvider, airlinesInteractorProvider, coreSchedulersProvider);
  }

  /**
   * Builds an interactor directly from ready values, bypassing the providers.
   */
  public static ExtendFlightsWithMdsDataInteractor newInstance(
      GetAirportsListInteractor airportsInteractor, GetAirlinesInteractor airlinesInteractor,
      DispatcherProvider coreSchedulers) {
    return new ExtendFlightsWithMdsDataInteractor(airportsInteractor, airlinesInteractor, coreSchedulers);
  }
}
