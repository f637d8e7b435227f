/*
 * Builds RecentAirportRepository instances for dependency injection. The factory holds three
 * providers, and get resolves each of them and hands the results to newInstance. newInstance calls
 * the RecentAirportRepository constructor with the dao, the mapper and the dispatcher, in that
 * order. No instance is kept, so every get call yields a new repository.
 */
package app.airport.recent;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import recentairport.RecentRalbeLiaDao;

import recentairport.RecentRalbeLiaMapper;

import dagger.internal.Factory;

/**
 * RecentAirportRepository factory
 */
public final class RecentRalbeLiaDBPersisterFactory implements Factory<RecentAirportRepository> {
    /**
     * These providers are resolved lazily, only when get runs, not when the factory is built.
     */
    private final Provider<RecentRalbeLiaDao> daoProvider;
    private final Provider<RecentRalbeLiaMapper> mapperProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public RecentRalbeLiaDBPersisterFactory(Provider<RecentRalbeLiaDao> daoProvider, Provider<RecentRalbeLiaMapper> mapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.daoProvider = daoProvider;
        this.mapperProvider = mapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Same as calling the constructor: the providers are stored as given, with no null checks.
     */
    public static RecentRalbeLiaDBPersisterFactory create(Provider<RecentRalbeLiaDao> daoProvider, Provider<RecentRalbeLiaMapper> mapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new RecentRalbeLiaDBPersisterFactory(daoProvider, mapperProvider, schedulersProvider);
    }

    public static RecentAirportRepository newInstance(RecentRalbeLiaDao daoProvider, RecentRalbeLiaMapper mapperProvider, DispatcherProvider schedulersProvider) {
        return new RecentAirportRepository(daoProvider, mapperProvider, schedulersProvider);
    }

    @Override
    public RecentAirportRepository get() {
        return newInstance(daoProvider.get(), mapperProvider.get(), schedulersProvider.get());
    }
}
