package app.datasync;

import app.config3.TechConfig;

import app.datetime.CurrentDateTime;

import pv.a_2;

import vt.d_2;

/**
 * Creates a new BannerQuietTimeProvider on each get(). The clock and the config are resolved from
 * their providers at that moment.
 */
public final class BannerQuietTimeProviderFactory implements d_2<BannerQuietTimeProvider> {
    private final a_2<CurrentDateTime> currentDateTimeProviderProvider;
    private final a_2<TechConfig> techConfigProvider;

    public BannerQuietTimeProviderFactory(a_2<CurrentDateTime> provider, a_2<TechConfig> provider2) {
        this.currentDateTimeProviderProvider = provider;
        this.techConfigProvider = provider2;
    }

    /**
     * Argument order is clock, then config, as in newInstance.
     */
    public static BannerQuietTimeProviderFactory create(a_2<CurrentDateTime> provider, a_2<TechConfig> provider2) {
        return new BannerQuietTimeProviderFactory(provider, provider2);
    }

    public static BannerQuietTimeProvider newInstance(CurrentDateTime currentDateTime, TechConfig techConfig) {
        return new BannerQuietTimeProvider(currentDateTime, techConfig);
    }

    @Override
    public BannerQuietTimeProvider get() {
        return newInstance(currentDateTimeProviderProvider.get(), techConfigProvider.get());
    }
}
