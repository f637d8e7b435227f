/*
 * Builds OriginAirportFinder objects for Dagger. It keeps three providers: the plain lookup, the
 * config-aware lookup and the FeatureFlags. Each get() takes one value from each provider and
 * passes them to newInstance, which calls the OriginAirportFinder constructor in the same order,
 * so changing that constructor's parameters means changing get(), create and newInstance together.
 */
package app.ralbelia;

import app.config3.FeatureFlags;

import app.ixmetro.GetAirportByIataCodeInteractor;
import app.ixmetro.GetAirportByIataCodeWithConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginAirportFinderFactory implements Factory<OriginAirportFinder> {
  private final Provider<GetAirportByIataCodeInteractor> airportInteractorProvider;

  /**
   * Supplies the lookup used when smart origin search is on and review is off.
   */
  private final Provider<GetAirportByIataCodeWithConfigInteractor> originFilteredAirportInteractorProvider;

  /**
   * Supplies the FeatureFlags that the finder reads on every findOrigin call.
   */
  private final Provider<FeatureFlags> featureConfigProvider;

  public OriginAirportFinderFactory(Provider<GetAirportByIataCodeInteractor> airportInteractorProvider,
      Provider<GetAirportByIataCodeWithConfigInteractor> originFilteredAirportInteractorProvider,
      Provider<FeatureFlags> featureConfigProvider) {
    this.airportInteractorProvider = airportInteractorProvider;
    this.originFilteredAirportInteractorProvider = originFilteredAirportInteractorProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public OriginAirportFinder get() {
    // Each call builds a new finder; it reads the flag values later, when findOrigin is called.
    return newInstance(airportInteractorProvider.get(), originFilteredAirportInteractorProvider.get(), featureConfigProvider.get());
  }

  public static OriginAirportFinderFactory create(Provider<GetAirportByIataCodeInteractor> airportInteractorProvider,
      Provider<GetAirportByIataCodeWithConfigInteractor> originFilteredAirportInteractorProvider,
      Provider<FeatureFlags> featureConfigProvider) {
    // Static entry point that wraps the three providers in a new factory.
    return new OriginAirportFinderFactory(airportInteractorProvider, originFilteredAirportInteractorProvider, featureConfigProvider);
  }

  public static OriginAirportFinder newInstance(GetAirportByIataCodeInteractor airportInteractor,
      GetAirportByIataCodeWithConfigInteractor originFilteredAirportInteractor,
      FeatureFlags featureConfig) {
    return new OriginAirportFinder(airportInteractor, originFilteredAirportInteractor, featureConfig);
  }
}
