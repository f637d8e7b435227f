/*
 * Builds a new SupportedLocaleChecker from the current BrandConfig on each get call. create wraps
 * the provider, and newInstance builds a checker directly from a config.
 */
package app.locale;

import app.config3.BrandConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupportedLocaleCheckerFactory implements Factory<SupportedLocaleChecker> {
    private final Provider<BrandConfig> configProvider;

    public SupportedLocaleCheckerFactory(final Provider<BrandConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public SupportedLocaleChecker get() {
        // The config is fetched once here, and the checker then reads its locale list on each
        // isSupported call.
        return newInstance(configProvider.get());
    }

    public static SupportedLocaleCheckerFactory create(final Provider<BrandConfig> configProvider) {
        return new SupportedLocaleCheckerFactory(configProvider);
    }

    public static SupportedLocaleChecker newInstance(final BrandConfig config) {
        return new SupportedLocaleChecker(config);
    }
}
