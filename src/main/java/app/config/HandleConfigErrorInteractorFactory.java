/*
 * Dagger factory for ConfigFallbackHandler, which needs only a GetAppVersionInteractor. Each get()
 * asks the Provider for that interactor and builds a new handler through newInstance; create and
 * the constructor only keep the Provider.
 */
package app.config;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HandleConfigErrorInteractorFactory implements Factory<ConfigFallbackHandler> {

    /**
     * Supplies the GetAppVersionInteractor handed to each new ConfigFallbackHandler.
     */
    private final Provider<GetAppVersionInteractor> loadInitialConfigSourceProvider;

    public HandleConfigErrorInteractorFactory(Provider<GetAppVersionInteractor> loadInitialConfigSourceProvider) {
        this.loadInitialConfigSourceProvider = loadInitialConfigSourceProvider;
    }

    @Override
    public ConfigFallbackHandler get() {
        return newInstance(loadInitialConfigSourceProvider.get());
    }

    public static HandleConfigErrorInteractorFactory create(Provider<GetAppVersionInteractor> loadInitialConfigSourceProvider) {
        return new HandleConfigErrorInteractorFactory(loadInitialConfigSourceProvider);
    }

    public static ConfigFallbackHandler newInstance(GetAppVersionInteractor versionInteractor) {
        return new ConfigFallbackHandler(versionInteractor);
    }
}
