/*
 * Dagger factory creating a new BoundByIdFetcher on each get() from the repository provider. The
 * fetcher holds no state beyond that repository, so instances over the same repository behave
 * alike, and newInstance builds one directly.
 */
package valrinix;

import app.bound.BoundRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoundByIdFetcherFactory implements Factory<BoundByIdFetcher> {
    private final Provider<BoundRepository> boundRepositoryProvider;

    public BoundByIdFetcherFactory(Provider<BoundRepository> boundRepositoryProvider) {
        this.boundRepositoryProvider = boundRepositoryProvider;
    }

    public static BoundByIdFetcherFactory create(Provider<BoundRepository> boundRepositoryProvider) {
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
