/*
 * Dagger factory for the CorporateStaticPagesConfig. get() pulls a DaoRegistry and a BrandConfig
 * from its providers and passes them to AppModule2.provideOsWebViewConfig, which picks the class
 * by environment. This is the page config type that AppModule2.provideWebViewConfig asks for when
 * the code is "os".
 */
package di;

import app.config3.BrandConfig;
import app.config3.CorporateStaticPagesConfig;
import app.dao.DaoRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OsWebViewConfigProvider implements Factory<CorporateStaticPagesConfig> {
    private final Provider<DaoRegistry> staticPagesConfigProvider;

    private final Provider<BrandConfig> generalConfigProvider;

    public OsWebViewConfigProvider(Provider<DaoRegistry> staticPagesConfigProvider,
            Provider<BrandConfig> generalConfigProvider) {
        this.staticPagesConfigProvider = staticPagesConfigProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    @Override
    public CorporateStaticPagesConfig get() {
        return provideOsWebViewConfig(staticPagesConfigProvider.get(), generalConfigProvider.get());
    }

    public static OsWebViewConfigProvider create(Provider<DaoRegistry> staticPagesConfigProvider,
            Provider<BrandConfig> generalConfigProvider) {
        return new OsWebViewConfigProvider(staticPagesConfigProvider, generalConfigProvider);
    }

    public static CorporateStaticPagesConfig provideOsWebViewConfig(DaoRegistry staticPagesConfig,
            BrandConfig generalConfig) {
        // With "prod" a new OsPagesConfig2 is built from the two arguments; a null result throws
        // instead of being returned.
        return Preconditions.checkNotNullFromProvides(AppModule2.provideOsWebViewConfig(staticPagesConfig, generalConfig));
    }
}
