/*
 * Dagger factory for AirportLabelFormatter. create stores the two providers, get() pulls one value
 * from each, and newInstance passes those values to the constructor.
 */
package app.ixmetro;

import app.clock.StringResources;

import app.config3.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportLabelFormatter_Factory implements Factory<AirportLabelFormatter> {
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<FeatureFlags> featureConfigProvider;

    public AirportLabelFormatter_Factory(Provider<StringResources> stringProviderProvider, Provider<FeatureFlags> featureConfigProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    @Override
    public AirportLabelFormatter get() {
        // Both providers are queried on every get(), and a new formatter is built each time.
        // Whether the string and flag objects are shared depends on how those providers are bound.
        return newInstance(this.stringProviderProvider.get(), this.featureConfigProvider.get());
    }

    public static AirportLabelFormatter_Factory create(Provider<StringResources> stringProviderProvider, Provider<FeatureFlags> featureConfigProvider) {
        return new AirportLabelFormatter_Factory(stringProviderProvider, featureConfigProvider);
    }

    public static AirportLabelFormatter newInstance(StringResources stringProvider, FeatureFlags featureConfig) {
        return new AirportLabelFormatter(stringProvider, featureConfig);
    }
}
