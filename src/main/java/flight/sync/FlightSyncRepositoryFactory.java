/*
 * Dagger factory for FlightSyncRepositoryImpl, holding five providers and building one repository
 * per get call. Four of them are resolved at build time. The DateTime provider is passed through
 * unresolved, so the repository gets the time source itself rather than a single fixed DateTime
 * value.
 */
package flight.sync;

import app.concurrency.DispatcherProvider;
import app.flight3.FlightBookingDao;

import org.joda.time.DateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightSyncRepositoryFactory implements Factory<FlightSyncRepositoryImpl> {
    private final Provider<FlightDbPersister> flightDBPersisterProvider;
    private final Provider<FlightDbProvider> flightDBProviderProvider;
    private final Provider<FlightBookingDao> flightBookingDaoProvider;
    private final Provider<DateTime> nowProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public FlightSyncRepositoryFactory(Provider<FlightBookingDao> flightBookingDaoProvider, Provider<DateTime> nowProvider, Provider<DispatcherProvider> schedulersProvider, Provider<FlightDbProvider> flightDBProviderProvider, Provider<FlightDbPersister> flightDBPersisterProvider) {
        this.flightBookingDaoProvider = flightBookingDaoProvider;
        this.nowProvider = nowProvider;
        this.schedulersProvider = schedulersProvider;
        this.flightDBProviderProvider = flightDBProviderProvider;
        this.flightDBPersisterProvider = flightDBPersisterProvider;
    }

    public static FlightSyncRepositoryFactory create(Provider<FlightBookingDao> flightBookingDaoProvider, Provider<DateTime> nowProvider, Provider<DispatcherProvider> schedulersProvider, Provider<FlightDbProvider> flightDBProviderProvider, Provider<FlightDbPersister> flightDBPersisterProvider) {
        return new FlightSyncRepositoryFactory(flightBookingDaoProvider, nowProvider, schedulersProvider, flightDBProviderProvider, flightDBPersisterProvider);
    }

    /**
     * Takes the time source as a Provider, unlike the other four arguments, which are plain
     * instances. Null arguments, including a null Provider, are rejected by the repository
     * constructor.
     */
    public static FlightSyncRepositoryImpl newInstance(FlightBookingDao flightBookingDao, Provider<DateTime> now, DispatcherProvider schedulers, FlightDbProvider flightDBProvider, FlightDbPersister flightDBPersister) {
        return new FlightSyncRepositoryImpl(flightBookingDao, now, schedulers, flightDBProvider, flightDBPersister);
    }

    @Override
    public FlightSyncRepositoryImpl get() {
        // nowProvider goes in without get, matching newInstance's Provider parameter. The dao,
        // schedulers, db provider and persister are each resolved freshly for this instance.
        return newInstance(this.flightBookingDaoProvider.get(), this.nowProvider, this.schedulersProvider.get(), this.flightDBProviderProvider.get(), this.flightDBPersisterProvider.get());
    }
}
