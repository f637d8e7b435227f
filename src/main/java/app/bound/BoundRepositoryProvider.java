package app.bound;

import pv.a_2;

import vt.d_2;

/**
 * Holds providers and asks them again on every get(), so each call builds a new repository.
 * Whether the cache is shared depends on boundCacheProvider.
 */
public final class BoundRepositoryProvider implements d_2<BoundRepositoryImpl> {
    private final a_2<BoundsCache> boundCacheProvider;
    private final a_2<BoundDBProvider> boundDBProviderProvider;

    public BoundRepositoryProvider(
            a_2<BoundsCache> boundCacheProvider,
            a_2<BoundDBProvider> boundDBProviderProvider) {
        this.boundCacheProvider = boundCacheProvider;
        this.boundDBProviderProvider = boundDBProviderProvider;
    }

    public static BoundRepositoryProvider create(
            a_2<BoundsCache> boundCacheProvider,
            a_2<BoundDBProvider> boundDBProviderProvider) {
        return new BoundRepositoryProvider(boundCacheProvider, boundDBProviderProvider);
    }

    /**
     * Builds directly from ready values, without the providers.
     */
    public static BoundRepositoryImpl newInstance(BoundsCache boundCache, BoundDBProvider boundDBProvider) {
        return new BoundRepositoryImpl(boundCache, boundDBProvider);
    }

    @Override
    public BoundRepositoryImpl get() {
        return newInstance(boundCacheProvider.get(), boundDBProviderProvider.get());
    }
}
