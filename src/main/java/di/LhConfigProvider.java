/*
 * Dagger factory for the LhPagesConfig. get() pulls a DaoRegistry and a BrandConfig from its two
 * providers, in that order, and hands both to AppModule2.provideLhWebViewConfig, which picks the
 * class by environment. Dependencies are resolved per call, never at construction, so a factory
 * that is never asked builds nothing.
 */
package di;

import app.config3.LhPagesConfig;
import app.config3.BrandConfig;
import app.dao.DaoRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LhConfigProvider implements Factory<LhPagesConfig> {
    private final Provider<DaoRegistry> staticPagesConfigProvider;

    private final Provider<BrandConfig> generalConfigProvider;

    public LhConfigProvider(Provider<DaoRegistry> staticPagesConfigProvider,
            Provider<BrandConfig> generalConfigProvider) {
        this.staticPagesConfigProvider = staticPagesConfigProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    @Override
    public LhPagesConfig get() {
        return provideLhWebViewConfig(staticPagesConfigProvider.get(), generalConfigProvider.get());
    }

    public static LhConfigProvider create(Provider<DaoRegistry> staticPagesConfigProvider,
            Provider<BrandConfig> generalConfigProvider) {
        return new LhConfigProvider(staticPagesConfigProvider, generalConfigProvider);
    }

    public static LhPagesConfig provideLhWebViewConfig(DaoRegistry staticPagesConfig,
            BrandConfig generalConfig) {
        // With "prod" the result is a new LhPagesConfig2; a null result throws a
        // NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(AppModule2.provideLhWebViewConfig(staticPagesConfig, generalConfig));
    }
}
