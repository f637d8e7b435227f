/*
 * Builds AirportSelection objects for Dagger. It keeps two providers, one for the airport lookup
 * interactor and one for the recent-airport recorder; each get() takes a value from both and
 * passes them to newInstance, which calls the AirportSelection constructor in the same order.
 * create wraps the providers in a new factory.
 */
package app.ralbelia;

import app.teldedor.RecentAirportRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportSelectionFactory implements Factory<AirportSelection> {
  private final Provider<FindOriginDestinationAirportsInteractor> findOriginDestinationAirportsInteractorProvider;

  /**
   * Supplies the RecentAirportRecorder that stores found airports as recent ones.
   */
  private final Provider<RecentAirportRecorder> saveAsRecentAirportInteractorProvider;

  public AirportSelectionFactory(
      Provider<FindOriginDestinationAirportsInteractor> findOriginDestinationAirportsInteractorProvider,
      Provider<RecentAirportRecorder> saveAsRecentAirportInteractorProvider) {
    this.findOriginDestinationAirportsInteractorProvider = findOriginDestinationAirportsInteractorProvider;
    this.saveAsRecentAirportInteractorProvider = saveAsRecentAirportInteractorProvider;
  }

  @Override
  public AirportSelection get() {
    // Each call builds a new AirportSelection from freshly provided dependencies.
    return newInstance(findOriginDestinationAirportsInteractorProvider.get(), saveAsRecentAirportInteractorProvider.get());
  }

  public static AirportSelectionFactory create(
      Provider<FindOriginDestinationAirportsInteractor> findOriginDestinationAirportsInteractorProvider,
      Provider<RecentAirportRecorder> saveAsRecentAirportInteractorProvider) {
    return new AirportSelectionFactory(findOriginDestinationAirportsInteractorProvider, saveAsRecentAirportInteractorProvider);
  }

  public static AirportSelection newInstance(
      FindOriginDestinationAirportsInteractor findOriginDestinationAirportsInteractor,
      RecentAirportRecorder saveAsRecentAirportInteractor) {
    // The lookup interactor comes first and the recorder second, matching the constructor.
    return new AirportSelection(findOriginDestinationAirportsInteractor, saveAsRecentAirportInteractor);
  }
}
