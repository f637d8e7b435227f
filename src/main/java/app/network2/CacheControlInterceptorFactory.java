/*
 * Dagger factory for CacheControlInterceptor. get() resolves both header providers on every call
 * and passes them to newInstance, so each call yields a new interceptor.
 */
package app.network2;

import app.network.headers.CacheControlHeaderProvider;
import app.network.headers.NoCacheHeaderProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheControlInterceptorFactory implements Factory<CacheControlInterceptor> {
    /**
     * Supplies the general cache-control header provider, the first argument to the interceptor.
     */
    private final Provider<CacheControlHeaderProvider> cacheControlHeaderProvider;
    /**
     * Supplies the NoCacheHeaderProvider, whose header is appended second.
     */
    private final Provider<NoCacheHeaderProvider> customCacheControlHeaderProvider;

    public CacheControlInterceptorFactory(final Provider<CacheControlHeaderProvider> cacheControlHeaderProvider, final Provider<NoCacheHeaderProvider> customCacheControlHeaderProvider) {
        this.cacheControlHeaderProvider = cacheControlHeaderProvider;
        this.customCacheControlHeaderProvider = customCacheControlHeaderProvider;
    }

    public static CacheControlInterceptorFactory create(final Provider<CacheControlHeaderProvider> provider, final Provider<NoCacheHeaderProvider> provider2) {
        return new CacheControlInterceptorFactory(provider, provider2);
    }

    /**
     * Lets code that already holds resolved providers build the interceptor without any Dagger
     * Provider.
     */
    public static CacheControlInterceptor newInstance(final CacheControlHeaderProvider cacheControlHeaderProvider, final NoCacheHeaderProvider noCacheHeaderProvider) {
        return new CacheControlInterceptor(cacheControlHeaderProvider, noCacheHeaderProvider);
    }

    @Override
    public CacheControlInterceptor get() {
        return newInstance(this.cacheControlHeaderProvider.get(), this.customCacheControlHeaderProvider.get());
    }
}
