/*
 * Dagger factory that builds GetVelteRexInteractor from a VelteRexProvider and FeatureFlags.
 * create stores the two providers, and get() resolves both providers and passes the values to
 * newInstance. newInstance also lets code build an interactor directly, without providers.
 */
package velterex;

import app.config3.FeatureFlags;

import app.obnoria.firestore.VelteRexProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVelteRexInteractorFactory implements Factory<GetVelteRexInteractor> {
    private final Provider<FeatureFlags> featureConfigProvider;
    private final Provider<VelteRexProvider> repositoryProvider;

    /**
     * The parameter order, repository then flags, matches the interactor constructor and create.
     * Keep all three aligned when adding a dependency.
     */
    public GetVelteRexInteractorFactory(Provider<VelteRexProvider> repositoryProvider, Provider<FeatureFlags> featureConfigProvider) {
        this.repositoryProvider = repositoryProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    public static GetVelteRexInteractorFactory create(Provider<VelteRexProvider> repositoryProvider, Provider<FeatureFlags> featureConfigProvider) {
        return new GetVelteRexInteractorFactory(repositoryProvider, featureConfigProvider);
    }

    public static GetVelteRexInteractor newInstance(VelteRexProvider obnoRiaRepository, FeatureFlags featureConfig) {
        return new GetVelteRexInteractor(obnoRiaRepository, featureConfig);
    }

    @Override
    public GetVelteRexInteractor get() {
        // Each get() resolves both providers again and builds a new interactor, so no instance is
        // shared unless a provider returns the same object.
        return newInstance(this.repositoryProvider.get(), this.featureConfigProvider.get());
    }
}
