/*
 * Dagger factory that pulls a CacheControlHeader from its provider on each get() and wraps it in a
 * new SetCacheControlHeaderInteractor; the static method builds an interactor directly from a
 * header store.
 */
package app.cachecontrol;

import app.cache2.CacheControlHeader;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetCacheControlHeaderInteractorProvider implements Factory<SetCacheControlHeaderInteractor> {
    private final Provider<CacheControlHeader> cacheControlHeaderProvider;

    public SetCacheControlHeaderInteractorProvider(Provider<CacheControlHeader> provider) {
        cacheControlHeaderProvider = provider;
    }

    public static SetCacheControlHeaderInteractorProvider create(Provider<CacheControlHeader> provider) {
        return new SetCacheControlHeaderInteractorProvider(provider);
    }

    public static SetCacheControlHeaderInteractor provideSetCacheControlHeaderInteractor(CacheControlHeader cacheControlHeader) {
        return new SetCacheControlHeaderInteractor(cacheControlHeader);
    }

    @Override
    public SetCacheControlHeaderInteractor get() {
        // No instance is kept, so every call builds a new interactor around the supplied store.
        return provideSetCacheControlHeaderInteractor(this.cacheControlHeaderProvider.get());
    }
}
