/*
 * Dagger factory for BoundRepositoryImpl. On every call, get resolves the cache and database
 * providers and passes them to the constructor through newInstance.
 */
package app.bound;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoundRepositoryProvider implements Factory<BoundRepositoryImpl> {
    private final Provider<BoundsCache> boundCacheProvider;
    private final Provider<BoundDBProvider> boundDBProviderProvider;

    public BoundRepositoryProvider(
            Provider<BoundsCache> boundCacheProvider,
            Provider<BoundDBProvider> boundDBProviderProvider) {
        this.boundCacheProvider = boundCacheProvider;
        this.boundDBProviderProvider = boundDBProviderProvider;
    }

    /**
     * create only stores the two providers, and neither is resolved until get runs.
     */
    public static BoundRepositoryProvider create(
            Provider<BoundsCache> boundCacheProvider,
            Provider<BoundDBProvider> boundDBProviderProvider) {
        return new BoundRepositoryProvider(boundCacheProvider, boundDBProviderProvider);
    }

    public static BoundRepositoryImpl newInstance(BoundsCache boundCache, BoundDBProvider boundDBProvider) {
        return new BoundRepositoryImpl(boundCache, boundDBProvider);
    }

    @Override
    public BoundRepositoryImpl get() {
        // Two repositories built here see the same cached bounds only if the BoundsCache provider
        // returns the same instance each time.
        return newInstance(boundCacheProvider.get(), boundDBProviderProvider.get());
    }
}
