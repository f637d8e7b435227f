/*
 * Dagger factory producing a fresh CacheControlHeaderProvider per get(), built around the
 * CacheControlHeader the injected provider gives at call time. It takes the same dependency type
 * as the NoCacheHeaderProvider factory but yields a different header provider.
 */
package app.network.headers;

import app.cache2.CacheControlHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreConfigConsumerFactory implements Factory<CacheControlHeaderProvider> {
    private final Provider<CacheControlHeader> provider;

    public CoreConfigConsumerFactory(Provider<CacheControlHeader> provider) {
        this.provider = provider;
    }

    public static CoreConfigConsumerFactory create(Provider<CacheControlHeader> provider) {
        return new CoreConfigConsumerFactory(provider);
    }

    public static CacheControlHeaderProvider newInstance(CacheControlHeader cupRequestHeaderProvider) {
        return new CacheControlHeaderProvider(cupRequestHeaderProvider);
    }

    @Override
    public CacheControlHeaderProvider get() {
        return newInstance(provider.get());
    }
}
