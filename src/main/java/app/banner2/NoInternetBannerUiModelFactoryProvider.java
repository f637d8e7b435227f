/*
 * Dagger factory that resolves a StringResources on each get() and wraps it in a new
 * NoInternetBannerUiModelFactory; create() builds this factory, and the static provide method
 * builds the banner factory directly.
 */
package app.banner2;

import app.clock.StringResources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NoInternetBannerUiModelFactoryProvider implements Factory<NoInternetBannerUiModelFactory> {
    private final Provider<StringResources> stringResourcesProvider;

    public NoInternetBannerUiModelFactoryProvider(Provider<StringResources> provider) {
        stringResourcesProvider = provider;
    }

    public static NoInternetBannerUiModelFactoryProvider create(Provider<StringResources> provider) {
        return new NoInternetBannerUiModelFactoryProvider(provider);
    }

    public static NoInternetBannerUiModelFactory provideNoInternetBannerFactory(StringResources stringResources) {
        return new NoInternetBannerUiModelFactory(stringResources);
    }

    @Override
    public NoInternetBannerUiModelFactory get() {
        // Nothing is cached, so two calls return two distinct instances.
        return provideNoInternetBannerFactory(this.stringResourcesProvider.get());
    }
}
