package app.network2;

import app.network.headers.CacheControlHeaderProvider;
import app.network.headers.NoCacheHeaderProvider;
import pv.a_2;
import vt.d_2;

/**
 * Builds a new CacheControlInterceptor on every get(), resolving both header providers at that
 * moment.
 */
public final class CacheControlInterceptorFactory implements d_2<CacheControlInterceptor> {
    private final a_2<CacheControlHeaderProvider> cacheControlHeaderProvider;
    private final a_2<NoCacheHeaderProvider> customCacheControlHeaderProvider;

    public CacheControlInterceptorFactory(final a_2<CacheControlHeaderProvider> cacheControlHeaderProvider, final a_2<NoCacheHeaderProvider> customCacheControlHeaderProvider) {
        this.cacheControlHeaderProvider = cacheControlHeaderProvider;
        this.customCacheControlHeaderProvider = customCacheControlHeaderProvider;
    }

    public static CacheControlInterceptorFactory create(final a_2<CacheControlHeaderProvider> provider, final a_2<NoCacheHeaderProvider> provider2) {
        return new CacheControlInterceptorFactory(provider, provider2);
    }

    /**
     * Argument order matches the constructor: the cache-control header provider first, the
     * no-cache provider second.
     */
    public static CacheControlInterceptor newInstance(final CacheControlHeaderProvider cacheControlHeaderProvider, final NoCacheHeaderProvider noCacheHeaderProvider) {
        return new CacheControlInterceptor(cacheControlHeaderProvider, noCacheHeaderProvider);
    }

    @Override
    public CacheControlInterceptor get() {
        return newInstance(this.cacheControlHeaderProvider.get(), this.customCacheControlHeaderProvider.get());
    }
}
