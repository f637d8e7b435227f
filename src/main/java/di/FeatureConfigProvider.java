/*
 * Stateless Dagger factory for FeatureFlags, shared through a single lazily created instance. Each
 * get() reruns AppModule2.provideFeatureConfig, which with the current constants returns a new
 * ExtendedFeatureFlags2.
 */
package di;

import app.config3.FeatureFlags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureConfigProvider implements Factory<FeatureFlags> {
    @Override
    public FeatureFlags get() {
        return provideFeatureConfig();
    }

    public static FeatureConfigProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeatureFlags provideFeatureConfig() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideFeatureConfig());
    }

    private static final class InstanceHolder {
        private static final FeatureConfigProvider INSTANCE = new FeatureConfigProvider();
    }
}
