/*
 * Stateless Dagger factory for CacheConfig, shared through one lazily created instance. get() and
 * providePlatformConfig call AppModule2.provideEnvironmentConfig, which looks only at the
 * environment and, for "prod", returns a new CacheConfig.
 */
package di;

import app.config3.CacheConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformConfigProvider implements Factory<CacheConfig> {
    @Override
    public CacheConfig get() {
        return providePlatformConfig();
    }

    public static PlatformConfigProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static CacheConfig providePlatformConfig() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideEnvironmentConfig());
    }

    private static final class InstanceHolder {
        private static final PlatformConfigProvider INSTANCE = new PlatformConfigProvider();
    }
}
