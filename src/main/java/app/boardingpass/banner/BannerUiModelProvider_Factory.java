/*
 * Dagger factory for BannerUiModelProvider: it holds a provider of StringResources and, on each
 * get, takes one from it and builds a new banner model provider through newInstance.
 */
package app.boardingpass.banner;

import app.clock.StringResources;
import javax.inject.Provider;

public final class BannerUiModelProvider_Factory implements dagger.internal.Factory<BannerUiModelProvider> {
    private final Provider<StringResources> stringProviderProvider;

    public BannerUiModelProvider_Factory( Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    @Override
    public BannerUiModelProvider get() {
        // Nothing is cached, so two calls to get return two separate BannerUiModelProvider
        // objects.
        return newInstance( stringProviderProvider.get());
    }

    public static BannerUiModelProvider_Factory create( Provider<StringResources>  stringProviderProvider) {
        return new BannerUiModelProvider_Factory(stringProviderProvider);
    }

    public static BannerUiModelProvider newInstance( StringResources stringProvider) {
        return new BannerUiModelProvider(stringProvider);
    }
}
