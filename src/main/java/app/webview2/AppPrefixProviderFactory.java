package app.webview2;

import app.config3.BrandConfig;

import pv.a_2;
import vt.d_2;

/**
 * Creates AppPrefixProvider instances from a BrandConfig provider.
 */
public final class AppPrefixProviderFactory implements d_2<AppPrefixProvider> {
    private final a_2<BrandConfig> generalConfigProvider;

    public AppPrefixProviderFactory(a_2<BrandConfig> generalConfigProvider) {
        this.generalConfigProvider = generalConfigProvider;
    }

    public static AppPrefixProviderFactory create(a_2<BrandConfig> generalConfigProvider) {
        return new AppPrefixProviderFactory(generalConfigProvider);
    }

    public static AppPrefixProvider newInstance(BrandConfig brandConfig) {
        return new AppPrefixProvider(brandConfig);
    }

    /**
     * Each call fetches the config again and builds a new AppPrefixProvider.
     */
    @Override
    public AppPrefixProvider get() {
        return newInstance(this.generalConfigProvider.get());
    }
}
