/*
 * Dagger factory that resolves a SetCacheControlHeaderInteractor from its provider on each get()
 * and wraps it in a new CacheControlSynchronizer; the static provide method builds one directly
 * from an interactor.
 */
package app.cachecontrol;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CacheControlSynchronizerProvider implements Factory<CacheControlSynchronizer> {
    private final Provider<SetCacheControlHeaderInteractor> interactorProvider;

    public CacheControlSynchronizerProvider(Provider<SetCacheControlHeaderInteractor> provider) {
        interactorProvider = provider;
    }

    public static CacheControlSynchronizerProvider create(Provider<SetCacheControlHeaderInteractor> provider) {
        return new CacheControlSynchronizerProvider(provider);
    }

    public static CacheControlSynchronizer provideCacheControlSynchronizer(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
        return new CacheControlSynchronizer(setCacheControlHeaderInteractor);
    }

    @Override
    public CacheControlSynchronizer get() {
        // No instance is kept, so each call yields a separate synchronizer.
        return provideCacheControlSynchronizer(this.interactorProvider.get());
    }
}
