/*
 * Dagger factory for AppPrefixProvider, with no caching: get() takes a BrandConfig from the
 * provider and builds a new AppPrefixProvider on every call. create only wraps a provider in a
 * factory, and newInstance builds directly from a ready BrandConfig.
 */
package app.webview2;

import app.config3.BrandConfig;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppPrefixProviderFactory implements Factory<AppPrefixProvider> {
    private final Provider<BrandConfig> generalConfigProvider;

    public AppPrefixProviderFactory(Provider<BrandConfig> generalConfigProvider) {
        this.generalConfigProvider = generalConfigProvider;
    }

    public static AppPrefixProviderFactory create(Provider<BrandConfig> generalConfigProvider) {
        return new AppPrefixProviderFactory(generalConfigProvider);
    }

    public static AppPrefixProvider newInstance(BrandConfig brandConfig) {
        return new AppPrefixProvider(brandConfig);
    }

    @Override
    public AppPrefixProvider get() {
        return newInstance(this.generalConfigProvider.get());
    }
}
