/*
 * Dagger factory for AppConfigSource, built from a DispatcherProvider and a
 * GetAppVersionInteractor. get() resolves both Providers on each call and passes them to
 * newInstance, so every call yields a new AppConfigSource; create only stores the Providers.
 */
package app.config;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadInitialConfigInteractorFactory implements Factory<AppConfigSource> {

    private final Provider<DispatcherProvider> coreSchedulers;
    /**
     * Supplies the GetAppVersionInteractor given to AppConfigSource as its second argument.
     */
    private final Provider<GetAppVersionInteractor> loadInitialConfigSourceProvider;

    public LoadInitialConfigInteractorFactory(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<GetAppVersionInteractor> loadInitialConfigSourceProvider
    ) {
        this.coreSchedulers = coreSchedulers;
        this.loadInitialConfigSourceProvider = loadInitialConfigSourceProvider;
    }

    @Override
    public AppConfigSource get() {
        return newInstance(coreSchedulers.get(), loadInitialConfigSourceProvider.get());
    }

    public static LoadInitialConfigInteractorFactory create(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<GetAppVersionInteractor> loadInitialConfigSourceProvider
    ) {
        return new LoadInitialConfigInteractorFactory(coreSchedulers, loadInitialConfigSourceProvider);
    }

    public static AppConfigSource newInstance(
            DispatcherProvider coreSchedulers,
            GetAppVersionInteractor versionInteractor
    ) {
        return new AppConfigSource(coreSchedulers, versionInteractor);
    }
}
