/*
 * Dagger factory for FlightDbProvider: create wraps three providers, and get resolves each of them
 * and passes the results to newInstance, yielding a fresh provider object per call.
 */
package flight.sync;

import app.concurrency.DispatcherProvider;
import app.flight.FlightDBMapper;
import app.flight.FlightDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightDbProviderFactory implements Factory<FlightDbProvider> {
    private final Provider<FlightDao> flightDaoProvider;
    private final Provider<FlightDBMapper> flightDBMapperProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public FlightDbProviderFactory(Provider<FlightDao> flightDaoProvider, Provider<FlightDBMapper> flightDBMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.flightDaoProvider = flightDaoProvider;
        this.flightDBMapperProvider = flightDBMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static FlightDbProviderFactory create(Provider<FlightDao> flightDaoProvider, Provider<FlightDBMapper> flightDBMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new FlightDbProviderFactory(flightDaoProvider, flightDBMapperProvider, schedulersProvider);
    }

    /**
     * Usable for direct wiring; null arguments fail in the FlightDbProvider constructor, which
     * checks all three even though it keeps only one.
     */
    public static FlightDbProvider newInstance(FlightDao flightDao, FlightDBMapper flightDBMapper, DispatcherProvider schedulers) {
        return new FlightDbProvider(flightDao, flightDBMapper, schedulers);
    }

    @Override
    public FlightDbProvider get() {
        // Providers are resolved in constructor-parameter order: dao, then mapper, then
        // schedulers.
        return newInstance(this.flightDaoProvider.get(), this.flightDBMapperProvider.get(), this.schedulersProvider.get());
    }
}
