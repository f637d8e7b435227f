/*
 * Dependency-injection factory for GardaVanSyncFilter. get() fetches a reader and a PNR interactor
 * from the two stored providers and passes them to newInstance, which builds a new filter on every
 * call. create() wraps two providers in a factory, and newInstance() builds the filter directly
 * from instances that are already built.
 */
package app.trip.sync2;

import auth.GardaVanReader;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GardaVanSyncFilter from two providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardaVanSyncFilterFactory implements Factory<GardaVanSyncFilter> {
  private final Provider<GardaVanReader> gardaVanDataProviderProvider;

  private final Provider<GetPnrsToSynchronizeInteractor> getPnrsToSynchronizeInteractorProvider;

  public GardaVanSyncFilterFactory(Provider<GardaVanReader> gardaVanDataProviderProvider,
      Provider<GetPnrsToSynchronizeInteractor> getPnrsToSynchronizeInteractorProvider) {
    this.gardaVanDataProviderProvider = gardaVanDataProviderProvider;
    this.getPnrsToSynchronizeInteractorProvider = getPnrsToSynchronizeInteractorProvider;
  }

  @Override
  public GardaVanSyncFilter get() {
    // The reader is passed first and the interactor second, the same order the GardaVanSyncFilter
    // constructor expects. Both providers are asked again on each call.
    return newInstance(gardaVanDataProviderProvider.get(), getPnrsToSynchronizeInteractorProvider.get());
  }

  public static GardaVanSyncFilterFactory create(
      Provider<GardaVanReader> gardaVanDataProviderProvider,
      Provider<GetPnrsToSynchronizeInteractor> getPnrsToSynchronizeInteractorProvider) {
    // Static entry point that only stores the providers; nothing is resolved until get() is
    // called.
    return new GardaVanSyncFilterFactory(gardaVanDataProviderProvider, getPnrsToSynchronizeInteractorProvider);
  }

  public static GardaVanSyncFilter newInstance(GardaVanReader gardaVanDataProvider,
      GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor) {
    return new GardaVanSyncFilter(gardaVanDataProvider, getPnrsToSynchronizeInteractor);
  }
}
