package app.cachecontrol;

import app.cache2.CacheControlHeader;

import pv.a_2;

import vt.d_2;

/**
 * Every get() resolves CacheControlHeader and builds a new interactor around it.
 */
public final class SetCacheControlHeaderInteractorProvider implements d_2<SetCacheControlHeaderInteractor> {
    private final a_2<CacheControlHeader> cacheControlHeaderProvider;

    public SetCacheControlHeaderInteractorProvider(a_2<CacheControlHeader> provider) {
        cacheControlHeaderProvider = provider;
    }

    public static SetCacheControlHeaderInteractorProvider create(a_2<CacheControlHeader> provider) {
        return new SetCacheControlHeaderInteractorProvider(provider);
    }

    /**
     * Static so callers holding the header store can build the interactor without a provider.
     */
    public static SetCacheControlHeaderInteractor provideSetCacheControlHeaderInteractor(CacheControlHeader cacheControlHeader) {
        return new SetCacheControlHeaderInteractor(cacheControlHeader);
    }

    @Override
    public SetCacheControlHeaderInteractor get() {
        return provideSetCacheControlHeaderInteractor(this.cacheControlHeaderProvider.get());
    }
}
