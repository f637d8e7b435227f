package app.locale;

import app.config3.BrandConfig;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new SupportedLocaleChecker on every get, reading the brand config from its provider
 * each time.
 */
public final class SupportedLocaleCheckerFactory implements d_2<SupportedLocaleChecker> {
    private final a_2<BrandConfig> configProvider;

    public SupportedLocaleCheckerFactory(final a_2<BrandConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public SupportedLocaleChecker get() {
        return newInstance(configProvider.get());
    }

    public static SupportedLocaleCheckerFactory create(final a_2<BrandConfig> configProvider) {
        return new SupportedLocaleCheckerFactory(configProvider);
    }

    public static SupportedLocaleChecker newInstance(final BrandConfig config) {
        return new SupportedLocaleChecker(config);
    }
}
