/*
 * A Dagger factory that builds a check-in string provider from providers of string resources, a
 * date formatter and feature flags. It resolves all three again on each get().
 */
package app.checkin4;

import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.format.DateFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInStringProviderFactory implements Factory<CheckInStringProvider> {

    /**
     * The three Providers are kept in the constructor order of the string provider: resources,
     * formatter, flags.
     */
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<DateFormatter> dateTimeFormatterProvider;
    private final Provider<FeatureFlags> featureConfigProvider;

    public CheckInStringProviderFactory(Provider<StringResources> stringProviderProvider,
            Provider<DateFormatter> dateTimeFormatterProvider,
            Provider<FeatureFlags> featureConfigProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    /**
     * Static construction for generated code. It only stores the Providers.
     */
    public static CheckInStringProviderFactory create(
            Provider<StringResources> stringProviderProvider,
            Provider<DateFormatter> dateTimeFormatterProvider,
            Provider<FeatureFlags> featureConfigProvider) {
        return new CheckInStringProviderFactory(stringProviderProvider, dateTimeFormatterProvider, featureConfigProvider);
    }

    /**
     * Direct construction from instances. The constructor rejects null for any of the three.
     */
    public static CheckInStringProvider newInstance(StringResources stringProvider,
            DateFormatter dateTimeFormatter, FeatureFlags featureConfig) {
        return new CheckInStringProvider(stringProvider, dateTimeFormatter, featureConfig);
    }

    @Override
    public CheckInStringProvider get() {
        // A new string provider per call, built from whatever each Provider returns at that time.
        return newInstance(stringProviderProvider.get(), dateTimeFormatterProvider.get(), featureConfigProvider.get());
    }
}
