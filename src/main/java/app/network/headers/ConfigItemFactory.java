/*
 * Dagger factory that builds a new NoCacheHeaderProvider on every get() from the
 * CacheControlHeader the injected provider supplies. create() is the static entry point for
 * wiring, and newInstance() constructs directly from a resolved dependency.
 */
package app.network.headers;

import app.cache2.CacheControlHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigItemFactory implements Factory<NoCacheHeaderProvider> {
    private final Provider<CacheControlHeader> provider;

    public ConfigItemFactory(Provider<CacheControlHeader> provider) {
        this.provider = provider;
    }

    public static ConfigItemFactory create(Provider<CacheControlHeader> provider) {
        return new ConfigItemFactory(provider);
    }

    public static NoCacheHeaderProvider newInstance(CacheControlHeader cupRequestHeaderProvider) {
        return new NoCacheHeaderProvider(cupRequestHeaderProvider);
    }

    @Override
    public NoCacheHeaderProvider get() {
        return newInstance(provider.get());
    }
}
