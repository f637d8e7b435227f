/*
 * Supplies GetIxmeTroAirportsInteractor through Dagger. create stores three providers, and get()
 * resolves all three together each time it runs.
 */
package app.ixmetro;

import app.config3.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetIxmeTroAirportsInteractor from providers for the full-list interactor, the
 * origin-filtered interactor and the feature flags.
 */
public final class GetIxmeTroAirportsInteractor_Factory implements Factory<GetIxmeTroAirportsInteractor> {
    /**
     * Supplies the full-list interactor; it is resolved only inside get().
     */
    private final Provider<GetAirportsListInteractor> airportsInteractorProvider;

    /**
     * The built interactor chooses between this origin-filtered source and the full list on each
     * getAirports call.
     */
    private final Provider<GetOriginFilteredAirportsInteractor> originFilteredAirportsInteractorProvider;

    /**
     * Passed through unchanged. The interactor reads these flags at each getAirports call, not
     * when it is built.
     */
    private final Provider<FeatureFlags> featureConfigProvider;

    public GetIxmeTroAirportsInteractor_Factory(Provider<GetAirportsListInteractor> airportsInteractorProvider, Provider<GetOriginFilteredAirportsInteractor> originFilteredAirportsInteractorProvider, Provider<FeatureFlags> featureConfigProvider) {
        this.airportsInteractorProvider = airportsInteractorProvider;
        this.originFilteredAirportsInteractorProvider = originFilteredAirportsInteractorProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    @Override
    public GetIxmeTroAirportsInteractor get() {
        // Providers are resolved left to right in constructor order, and a new interactor is
        // returned each time. The factory keeps no instance.
        return newInstance(this.airportsInteractorProvider.get(), this.originFilteredAirportsInteractorProvider.get(), this.featureConfigProvider.get());
    }

    public static GetIxmeTroAirportsInteractor_Factory create(Provider<GetAirportsListInteractor> airportsInteractorProvider, Provider<GetOriginFilteredAirportsInteractor> originFilteredAirportsInteractorProvider, Provider<FeatureFlags> featureConfigProvider) {
        return new GetIxmeTroAirportsInteractor_Factory(airportsInteractorProvider, originFilteredAirportsInteractorProvider, featureConfigProvider);
    }

    /**
     * Direct construction path that takes ready values and skips the providers.
     */
    public static GetIxmeTroAirportsInteractor newInstance(GetAirportsListInteractor airportsInteractor, GetOriginFilteredAirportsInteractor originFilteredAirportsInteractor, FeatureFlags featureConfig) {
        return new GetIxmeTroAirportsInteractor(airportsInteractor, originFilteredAirportsInteractor, featureConfig);
    }
}
