/*
 * Dagger factory that builds a new FlightDbPersister on each get call, pulling the dao, mapper and
 * scheduler source from their providers at that moment rather than at creation.
 */
package flight.sync;

import app.concurrency.DispatcherProvider;
import app.flight.FlightDBMapper;
import app.flight.FlightDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightDbPersisterFactory implements Factory<FlightDbPersister> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<FlightDao> flightDaoProvider;
    private final Provider<FlightDBMapper> flightDBMapperProvider;

    public FlightDbPersisterFactory(Provider<FlightDao> flightDaoProvider, Provider<FlightDBMapper> flightDBMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.flightDaoProvider = flightDaoProvider;
        this.flightDBMapperProvider = flightDBMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static FlightDbPersisterFactory create(Provider<FlightDao> flightDaoProvider, Provider<FlightDBMapper> flightDBMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new FlightDbPersisterFactory(flightDaoProvider, flightDBMapperProvider, coreSchedulersProvider);
    }

    /**
     * Static path for building without providers; the persister constructor still rejects each
     * null argument.
     */
    public static FlightDbPersister newInstance(FlightDao flightDao, FlightDBMapper flightDBMapper, DispatcherProvider coreSchedulers) {
        return new FlightDbPersister(flightDao, flightDBMapper, coreSchedulers);
    }

    @Override
    public FlightDbPersister get() {
        // Each get asks every provider again, so whether dao, mapper or schedulers are shared
        // between persisters depends on how those providers are scoped, not on this factory.
        return newInstance(this.flightDaoProvider.get(), this.flightDBMapperProvider.get(), this.coreSchedulersProvider.get());
    }
}
