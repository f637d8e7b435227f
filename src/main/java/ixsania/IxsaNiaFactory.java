/*
 * Provides IxsaNia instances for Dagger, reading the FeatureFlags provider on each get call, so
 * every instance is built with whatever flags object the provider returns.
 */
package ixsania;

import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IxsaNiaFactory implements Factory<IxsaNia> {
    private final Provider<FeatureFlags> featureConfigProvider;

    public IxsaNiaFactory(Provider<FeatureFlags> provider) {
        this.featureConfigProvider = provider;
    }

    public static IxsaNiaFactory create(Provider<FeatureFlags> provider) {
        return new IxsaNiaFactory(provider);
    }

    /**
     * Builds an instance directly from an existing FeatureFlags.
     */
    public static IxsaNia newInstance(FeatureFlags featureFlags) {
        return new IxsaNia(featureFlags);
    }

    @Override // javax.inject.Provider
    public IxsaNia get() {
        return newInstance(this.featureConfigProvider.get());
    }
}
