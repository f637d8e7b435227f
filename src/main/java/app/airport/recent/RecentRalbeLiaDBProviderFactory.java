/*
 * Supplies RecentRalbeLiaDBProvider instances for dependency injection. It holds providers for the
 * DAO, the mapper and the dispatcher, and passes their resolved values to newInstance each time
 * get is called. It mirrors the persister factory beside it, which takes the same three provider
 * types but builds a RecentAirportRepository instead.
 */
package app.airport.recent;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import recentairport.RecentRalbeLiaDao;

import recentairport.RecentRalbeLiaMapper;

import dagger.internal.Factory;

/**
 * RecentRalbeLiaDBProvider factory
 */
public final class RecentRalbeLiaDBProviderFactory implements Factory<RecentRalbeLiaDBProvider> {

    /**
     * Each provider is asked for a value only inside get, so building the factory resolves no
     * dependency.
     */
    private final Provider<RecentRalbeLiaDao> daoProvider;
    private final Provider<RecentRalbeLiaMapper> mapperProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public RecentRalbeLiaDBProviderFactory(Provider<RecentRalbeLiaDao> daoProvider, Provider<RecentRalbeLiaMapper> mapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.daoProvider = daoProvider;
        this.mapperProvider = mapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Returns a new factory wrapping the given providers. Nothing is checked for null here, so a
     * null provider fails only when get is called.
     */
    public static RecentRalbeLiaDBProviderFactory create(Provider<RecentRalbeLiaDao> daoProvider, Provider<RecentRalbeLiaMapper> mapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new RecentRalbeLiaDBProviderFactory(daoProvider, mapperProvider, schedulersProvider);
    }

    /**
     * Takes resolved values directly. The arguments follow the RecentRalbeLiaDBProvider
     * constructor order: dao, mapper, dispatcher.
     */
    public static RecentRalbeLiaDBProvider newInstance(RecentRalbeLiaDao daoProvider, RecentRalbeLiaMapper mapperProvider, DispatcherProvider schedulersProvider) {
        return new RecentRalbeLiaDBProvider(daoProvider, mapperProvider, schedulersProvider);
    }

    @Override
    public RecentRalbeLiaDBProvider get() {
        // Each call resolves all three providers and builds a new RecentRalbeLiaDBProvider.
        // No instance is cached.
        return newInstance(daoProvider.get(), mapperProvider.get(), schedulersProvider.get());
    }
}
