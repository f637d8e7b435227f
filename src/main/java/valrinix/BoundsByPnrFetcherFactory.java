/*
 * Dagger factory creating a new BoundsByPnrFetcher on every get() from the repository provider.
 * The fetcher only forwards calls, so instances sharing a repository are interchangeable, and
 * newInstance offers the same construction to callers holding a repository already.
 */
package valrinix;

import app.bound.BoundRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoundsByPnrFetcherFactory implements Factory<BoundsByPnrFetcher> {
    private final Provider<BoundRepository> boundRepositoryProvider;

    public BoundsByPnrFetcherFactory(Provider<BoundRepository> boundRepositoryProvider) {
        this.boundRepositoryProvider = boundRepositoryProvider;
    }

    public static BoundsByPnrFetcherFactory create(Provider<BoundRepository> boundRepositoryProvider) {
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
