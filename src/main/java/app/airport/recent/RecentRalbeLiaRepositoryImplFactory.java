/*
 * Builds RecentRalbeLiaRepositoryImpl for dependency injection from a provider of the DB reader
 * and a provider of the persister. get resolves both, in that order, and passes them to
 * newInstance, which calls the repository constructor.
 */
package app.airport.recent;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * RecentRalbeLiaRepositoryImpl factory
 */
public final class RecentRalbeLiaRepositoryImplFactory implements Factory<RecentRalbeLiaRepositoryImpl> {
    /**
     * providerProvider yields the reader and persisterProvider the writer; neither is resolved
     * until get runs.
     */
    private final Provider<RecentRalbeLiaDBProvider> providerProvider;
    private final Provider<RecentAirportRepository> persisterProvider;

    public RecentRalbeLiaRepositoryImplFactory(Provider<RecentRalbeLiaDBProvider> providerProvider, Provider<RecentAirportRepository> persisterProvider) {
        this.providerProvider = providerProvider;
        this.persisterProvider = persisterProvider;
    }

    public static RecentRalbeLiaRepositoryImplFactory create(Provider<RecentRalbeLiaDBProvider> providerProvider, Provider<RecentAirportRepository> persisterProvider) {
        return new RecentRalbeLiaRepositoryImplFactory(providerProvider, persisterProvider);
    }

    /**
     * The repository constructor rejects null for either argument, so newInstance fails at once if
     * a provider returned null.
     */
    public static RecentRalbeLiaRepositoryImpl newInstance(RecentRalbeLiaDBProvider providerProvider, RecentAirportRepository persisterProvider) {
        return new RecentRalbeLiaRepositoryImpl(providerProvider, persisterProvider);
    }

    @Override
    public RecentRalbeLiaRepositoryImpl get() {
        // Each call resolves both providers and returns a new RecentRalbeLiaRepositoryImpl.
        return newInstance(providerProvider.get(), persisterProvider.get());
    }
}
