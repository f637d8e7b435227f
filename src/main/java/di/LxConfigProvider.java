/*
 * Dagger factory for the BasePagesConfig. get() pulls a DaoRegistry and a BrandConfig from its two
 * providers, in that order, and passes both to AppModule2.provideLxWebViewConfig, which chooses
 * the class by environment. Both dependencies are resolved on each call rather than when the
 * factory is constructed.
 */
package di;

import app.config3.BasePagesConfig;
import app.config3.BrandConfig;
import app.dao.DaoRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LxConfigProvider implements Factory<BasePagesConfig> {
    private final Provider<DaoRegistry> staticPagesConfigProvider;

    private final Provider<BrandConfig> generalConfigProvider;

    public LxConfigProvider(Provider<DaoRegistry> staticPagesConfigProvider,
            Provider<BrandConfig> generalConfigProvider) {
        this.staticPagesConfigProvider = staticPagesConfigProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    @Override
    public BasePagesConfig get() {
        return provideLxWebViewConfig(staticPagesConfigProvider.get(), generalConfigProvider.get());
    }

    public static LxConfigProvider create(Provider<DaoRegistry> staticPagesConfigProvider,
            Provider<BrandConfig> generalConfigProvider) {
        return new LxConfigProvider(staticPagesConfigProvider, generalConfigProvider);
    }

    public static BasePagesConfig provideLxWebViewConfig(DaoRegistry staticPagesConfig,
            BrandConfig generalConfig) {
        // With "prod" this yields a new PaymentRegexConfig; a null result throws a
        // NullPointerException rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(AppModule2.provideLxWebViewConfig(staticPagesConfig, generalConfig));
    }
}
