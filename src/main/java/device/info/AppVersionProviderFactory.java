/*
 * Dagger factory that creates a new AppVersionProvider on each get() call, using the ContextHolder
 * fetched from its provider at that time.
 */
package device.info;

import app.locale.ContextHolder;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppVersionProviderFactory implements Factory<AppVersionProvider> {
    private final Provider<ContextHolder> contextProvider;

    public AppVersionProviderFactory(Provider<ContextHolder> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppVersionProviderFactory create(Provider<ContextHolder> contextProvider) {
        return new AppVersionProviderFactory(contextProvider);
    }

    @Override
    public AppVersionProvider get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Used by get(); callers that already hold a ContextHolder can build the provider directly.
     */
    public static AppVersionProvider newInstance(ContextHolder contextHolder) {
        return new AppVersionProvider(contextHolder);
    }
}
