/*
 * Builds FindOriginDestinationAirportsInteractor objects for Dagger. It keeps a provider for the
 * plain IATA lookup and one for OriginAirportFinder; each get() takes one value from each and
 * passes them to newInstance, which calls the constructor in the same order. create wraps the
 * providers in a new factory.
 */
package app.ralbelia;

import app.ixmetro.GetAirportByIataCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindOriginDestinationAirportsInteractorFactory implements Factory<FindOriginDestinationAirportsInteractor> {
  /**
   * Supplies the lookup that the interactor uses for the destination airport.
   */
  private final Provider<GetAirportByIataCodeInteractor> getAirportInteractorProvider;

  /**
   * Supplies the OriginAirportFinder that the interactor uses for the origin airport.
   */
  private final Provider<OriginAirportFinder> getOriginAirportInteractorProvider;

  public FindOriginDestinationAirportsInteractorFactory(
      Provider<GetAirportByIataCodeInteractor> getAirportInteractorProvider,
      Provider<OriginAirportFinder> getOriginAirportInteractorProvider) {
    this.getAirportInteractorProvider = getAirportInteractorProvider;
    this.getOriginAirportInteractorProvider = getOriginAirportInteractorProvider;
  }

  @Override
  public FindOriginDestinationAirportsInteractor get() {
    // Each call builds a new interactor.
    return newInstance(getAirportInteractorProvider.get(), getOriginAirportInteractorProvider.get());
  }

  public static FindOriginDestinationAirportsInteractorFactory create(
      Provider<GetAirportByIataCodeInteractor> getAirportInteractorProvider,
      Provider<OriginAirportFinder> getOriginAirportInteractorProvider) {
    return new FindOriginDestinationAirportsInteractorFactory(getAirportInteractorProvider, getOriginAirportInteractorProvider);
  }

  public static FindOriginDestinationAirportsInteractor newInstance(
      GetAirportByIataCodeInteractor getAirportInteractor,
      OriginAirportFinder getOriginAirportInteractor) {
    return new FindOriginDestinationAirportsInteractor(getAirportInteractor, getOriginAirportInteractor);
  }
}
