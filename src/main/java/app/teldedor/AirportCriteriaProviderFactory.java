/*
 * Dagger factory that builds a new AirportCriteriaProvider on every get(). create wraps a
 * FeatureFlags provider, and newInstance builds directly from a ready FeatureFlags object.
 */
package app.teldedor;

import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirportCriteriaProviderFactory implements Factory<AirportCriteriaProvider> {
    private final Provider<FeatureFlags> featureConfigProvider;

    public AirportCriteriaProviderFactory(Provider<FeatureFlags> provider) {
        this.featureConfigProvider = provider;
    }

    public static AirportCriteriaProviderFactory create(Provider<FeatureFlags> provider) {
        return new AirportCriteriaProviderFactory(provider);
    }

    public static AirportCriteriaProvider newInstance(FeatureFlags featureFlags) {
        return new AirportCriteriaProvider(featureFlags);
    }

    @Override // javax.inject.Provider
    public AirportCriteriaProvider get() {
        // The FeatureFlags provider is asked on each call, so whether instances are shared depends
        // on the binding behind it.
        return newInstance(this.featureConfigProvider.get());
    }
}
