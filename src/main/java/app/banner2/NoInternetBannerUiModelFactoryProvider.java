package app.banner2;

import app.clock.StringResources;

import pv.a_2;

import vt.d_2;

/**
 * Every get() resolves StringResources and returns a new NoInternetBannerUiModelFactory.
 */
public final class NoInternetBannerUiModelFactoryProvider implements d_2<NoInternetBannerUiModelFactory> {
    private final a_2<StringResources> stringResourcesProvider;

    public NoInternetBannerUiModelFactoryProvider(a_2<StringResources> provider) {
        stringResourcesProvider = provider;
    }

    public static NoInternetBannerUiModelFactoryProvider create(a_2<StringResources> provider) {
        return new NoInternetBannerUiModelFactoryProvider(provider);
    }

    /**
     * Static so callers holding StringResources can build the factory without a provider.
     */
    public static NoInternetBannerUiModelFactory provideNoInternetBannerFactory(StringResources stringResources) {
        return new NoInternetBannerUiModelFactory(stringResources);
    }

    @Override
    public NoInternetBannerUiModelFactory get() {
        return provideNoInternetBannerFactory(this.stringResourcesProvider.get());
    }
}
