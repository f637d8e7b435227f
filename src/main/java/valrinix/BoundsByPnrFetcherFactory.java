package valrinix;

import app.bound.BoundRepository;

import pv.a_2;

import vt.d_2;

/**
 * Hands out a new BoundsByPnrFetcher on each get(), with the repository taken from the provider at
 * call time.
 */
public final class BoundsByPnrFetcherFactory implements d_2<BoundsByPnrFetcher> {
    private final a_2<BoundRepository> boundRepositoryProvider;

    public BoundsByPnrFetcherFactory(a_2<BoundRepository> boundRepositoryProvider) {
        this.boundRepositoryProvider = boundRepositoryProvider;
    }

    public static BoundsByPnrFetcherFactory create(a_2<BoundRepository> boundRepositoryProvider) {
        return new BoundsByPnrFetcherFactory(boundRepositoryProvider);
    }

    public static BoundsByPnrFetcher newInstance(BoundRepository boundRepository) {
        return new BoundsByPnrFetcher(boundRepository);
    }

    @Override
    public BoundsByPnrFetcher get() {
        return newInstance(boundRepositoryProvider.get());
    }
}
