/*
 * Dagger factory for the EmptyPagesConfig. Each get() takes a DaoRegistry from the stored provider
 * and passes it to AppModule2.provideEmptyWebViewConfig, so a new EmptyPagesConfig wraps whatever
 * registry that provider returns.
 */
package di;

import app.config3.EmptyPagesConfig;
import app.dao.DaoRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmptyWebViewConfigProvider implements Factory<EmptyPagesConfig> {
    private final Provider<DaoRegistry> staticPagesConfigProvider;

    public EmptyWebViewConfigProvider(Provider<DaoRegistry> staticPagesConfigProvider) {
        this.staticPagesConfigProvider = staticPagesConfigProvider;
    }

    @Override
    public EmptyPagesConfig get() {
        // The registry is fetched on every call, not at construction, so building this factory
        // does not build a registry.
        return provideEmptyWebViewConfig(staticPagesConfigProvider.get());
    }

    public static EmptyWebViewConfigProvider create(Provider<DaoRegistry> staticPagesConfigProvider) {
        return new EmptyWebViewConfigProvider(staticPagesConfigProvider);
    }

    public static EmptyPagesConfig provideEmptyWebViewConfig(DaoRegistry staticPagesConfig) {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideEmptyWebViewConfig(staticPagesConfig));
    }
}
