/*
 * Stateless Dagger factory for BrandConfig, shared through one lazily created instance. Each get()
 * calls AppModule2.provideGeneralConfig, which returns a new OsBrandConfig for the "os" code and
 * is never allowed to yield null.
 */
package di;

import app.config3.BrandConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralConfigProvider implements Factory<BrandConfig> {
    @Override
    public BrandConfig get() {
        return provideGeneralConfig();
    }

    public static GeneralConfigProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrandConfig provideGeneralConfig() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideGeneralConfig());
    }

    private static final class InstanceHolder {
        private static final GeneralConfigProvider INSTANCE = new GeneralConfigProvider();
    }
}
