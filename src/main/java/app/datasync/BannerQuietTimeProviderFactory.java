/*
 * Dagger factory for BannerQuietTimeProvider. It keeps a Provider for the clock and one for the
 * tech config. Each get() resolves both and builds a new BannerQuietTimeProvider through
 * newInstance.
 */
package app.datasync;

import app.config3.TechConfig;

import app.datetime.CurrentDateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BannerQuietTimeProviderFactory implements Factory<BannerQuietTimeProvider> {
    private final Provider<CurrentDateTime> currentDateTimeProviderProvider;
    private final Provider<TechConfig> techConfigProvider;

    public BannerQuietTimeProviderFactory(Provider<CurrentDateTime> provider, Provider<TechConfig> provider2) {
        this.currentDateTimeProviderProvider = provider;
        this.techConfigProvider = provider2;
    }

    public static BannerQuietTimeProviderFactory create(Provider<CurrentDateTime> provider, Provider<TechConfig> provider2) {
        return new BannerQuietTimeProviderFactory(provider, provider2);
    }

    public static BannerQuietTimeProvider newInstance(CurrentDateTime currentDateTime, TechConfig techConfig) {
        return new BannerQuietTimeProvider(currentDateTime, techConfig);
    }

    @Override
    public BannerQuietTimeProvider get() {
        // The clock is fetched first and the config second, matching the constructor's parameter
        // order. Neither value is cached by this factory between calls.
        return newInstance(currentDateTimeProviderProvider.get(), techConfigProvider.get());
    }
}
