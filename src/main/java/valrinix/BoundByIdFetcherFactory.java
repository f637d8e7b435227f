package valrinix;

import app.bound.BoundRepository;

import pv.a_2;

import vt.d_2;

/**
 * Hands out a new BoundByIdFetcher on each get(), with the repository taken from the provider at
 * call time.
 */
public final class BoundByIdFetcherFactory implements d_2<BoundByIdFetcher> {
    private final a_2<BoundRepository> boundRepositoryProvider;

    public BoundByIdFetcherFactory(a_2<BoundRepository> boundRepositoryProvider) {
        this.boundRepositoryProvider = boundRepositoryProvider;
    }

    public static BoundByIdFetcherFactory create(a_2<BoundRepository> boundRepositoryProvider) {
        return new BoundByIdFetcherFactory(boundRepositoryProvider);
    }

    public static BoundByIdFetcher newInstance(BoundRepository boundRepository) {
        return new BoundByIdFetcher(boundRepository);
    }

    @Override
    public BoundByIdFetcher get() {
        return newInstance(boundRepositoryProvider.get());
    }
}
