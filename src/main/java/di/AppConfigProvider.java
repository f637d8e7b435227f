/*
 * Dagger factory that assembles an AppConfig from six separately provided parts. Each get() pulls
 * one value from every provider, in constructor order, and passes them to
 * AppModule2.provideAppConfig, which builds a fresh AppConfig. Nothing is cached here, so repeated
 * get() calls yield distinct AppConfig objects. The static create and provideAppConfig let
 * generated code build the factory or the value without an instance.
 */
package di;

import app.config3.AirlineSettings;
import app.config3.AppConfig;
import app.config3.BrandConfig;
import app.config3.FeatureFlags;
import app.config3.ImprintConfig;
import app.config3.ServiceUrls;
import app.config3.TechConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigProvider implements Factory<AppConfig> {
    /**
     * Supplies the BrandConfig. Likewise uiConfigProvider supplies ImprintConfig,
     * webViewConfigProvider AirlineSettings and backendConfigProvider ServiceUrls, so go by each
     * type parameter rather than the field name.
     */
    private final Provider<BrandConfig> generalConfigProvider;

    private final Provider<FeatureFlags> featureConfigProvider;

    private final Provider<ImprintConfig> uiConfigProvider;

    private final Provider<AirlineSettings> webViewConfigProvider;

    private final Provider<ServiceUrls> backendConfigProvider;

    private final Provider<TechConfig> techConfigProvider;

    public AppConfigProvider(Provider<BrandConfig> generalConfigProvider,
            Provider<FeatureFlags> featureConfigProvider,
            Provider<ImprintConfig> uiConfigProvider,
            Provider<AirlineSettings> webViewConfigProvider,
            Provider<ServiceUrls> backendConfigProvider,
            Provider<TechConfig> techConfigProvider) {
        this.generalConfigProvider = generalConfigProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.uiConfigProvider = uiConfigProvider;
        this.webViewConfigProvider = webViewConfigProvider;
        this.backendConfigProvider = backendConfigProvider;
        this.techConfigProvider = techConfigProvider;
    }

    @Override
    public AppConfig get() {
        // Every provider is queried on each call, so any provider that builds a new object does so
        // again here; nothing from a previous call is reused.
        return provideAppConfig(generalConfigProvider.get(), featureConfigProvider.get(), uiConfigProvider.get(), webViewConfigProvider.get(), backendConfigProvider.get(), techConfigProvider.get());
    }

    public static AppConfigProvider create(
            Provider<BrandConfig> generalConfigProvider,
            Provider<FeatureFlags> featureConfigProvider,
            Provider<ImprintConfig> uiConfigProvider,
            Provider<AirlineSettings> webViewConfigProvider,
            Provider<ServiceUrls> backendConfigProvider,
            Provider<TechConfig> techConfigProvider) {
        return new AppConfigProvider(generalConfigProvider, featureConfigProvider, uiConfigProvider, webViewConfigProvider, backendConfigProvider, techConfigProvider);
    }

    public static AppConfig provideAppConfig(BrandConfig generalConfig,
            FeatureFlags featureConfig, ImprintConfig uiConfig, AirlineSettings webViewConfig,
            ServiceUrls backendConfig, TechConfig techConfig) {
        // Throws a NullPointerException instead of returning null if AppModule2 ever produced one.
        return Preconditions.checkNotNullFromProvides(AppModule2.provideAppConfig(generalConfig, featureConfig, uiConfig, webViewConfig, backendConfig, techConfig));
    }
}
