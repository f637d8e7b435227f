/*
 * Dagger factory that builds a TravelRegulationsLoader from a bound-fetcher provider and a
 * deeplink-creator provider, resolving both anew on each get call, so every call yields a distinct
 * loader.
 */
package travel.regulations;

import valrinix.BoundByIdFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TravelRegulationsLoaderFactory implements Factory<TravelRegulationsLoader> {
    private final Provider<BoundByIdFetcher> getBoundByIdInteractorProvider;
    private final Provider<TravelRegulationsDeeplinkCreator> travelRegulationsDeeplinkCreatorProvider;

    public TravelRegulationsLoaderFactory(Provider<BoundByIdFetcher> getBoundByIdInteractorProvider, Provider<TravelRegulationsDeeplinkCreator> travelRegulationsDeeplinkCreatorProvider) {
        this.getBoundByIdInteractorProvider = getBoundByIdInteractorProvider;
        this.travelRegulationsDeeplinkCreatorProvider = travelRegulationsDeeplinkCreatorProvider;
    }

    public static TravelRegulationsLoaderFactory create(Provider<BoundByIdFetcher> getBoundByIdInteractorProvider, Provider<TravelRegulationsDeeplinkCreator> travelRegulationsDeeplinkCreatorProvider) {
        return new TravelRegulationsLoaderFactory(getBoundByIdInteractorProvider, travelRegulationsDeeplinkCreatorProvider);
    }

    /**
     * Direct construction path; the loader constructor rejects a null fetcher or a null creator.
     */
    public static TravelRegulationsLoader newInstance(BoundByIdFetcher getBoundByIdInteractor, TravelRegulationsDeeplinkCreator travelRegulationsDeeplinkCreator) {
        return new TravelRegulationsLoader(getBoundByIdInteractor, travelRegulationsDeeplinkCreator);
    }

    @Override
    public TravelRegulationsLoader get() {
        // The creator comes from its own provider here, so that provider's scoping decides whether
        // loaders share one creator.
        return newInstance(this.getBoundByIdInteractorProvider.get(), this.travelRegulationsDeeplinkCreatorProvider.get());
    }
}
