/*
 * Dagger factory for BoardingPassCacheLoader: get() pulls a CacheStore from the injected provider
 * and passes it to provide, which constructs the loader, so each get() returns a new instance.
 */
package analytics.deferred;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<BoardingPassCacheLoader> {
    private final Provider<CacheStore> provider;

    public ProviderFactory(Provider<CacheStore> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<CacheStore> provider) {
        return new ProviderFactory(provider);
    }

    public static BoardingPassCacheLoader provide(CacheStore cacheStore) {
        return new BoardingPassCacheLoader(cacheStore);
    }

    @Override
    public BoardingPassCacheLoader get() {
        return provide(this.provider.get());
    }
}
