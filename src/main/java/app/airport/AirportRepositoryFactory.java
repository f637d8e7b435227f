/*
 * Dagger factory that builds AirportInitialiser from an airport DAO, a LastUpdatedRepository and
 * the schedulers. get() pulls one value from each provider per call and passes them through
 * newInstance, which constructs a new initialiser each time.
 */
package app.airport;

import airport2.AirportDao;
import app.cache.LastUpdatedRepository;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AirportRepositoryFactory implements Factory<AirportInitialiser> {
    private final Provider<AirportDao> airportDaoProvider;
    /**
     * Supplies the LastUpdatedRepository that newInstance receives as lastUpdatedDao, the second
     * constructor argument.
     */
    private final Provider<LastUpdatedRepository> airportServiceProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public AirportRepositoryFactory(
        Provider<AirportDao> airportDaoProvider,
        Provider<LastUpdatedRepository> airportServiceProvider,
        Provider<DispatcherProvider> coreSchedulersProvider
    ) {
        this.airportDaoProvider = airportDaoProvider;
        this.airportServiceProvider = airportServiceProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static AirportRepositoryFactory create(
        Provider<AirportDao> airportDaoProvider,
        Provider<LastUpdatedRepository> airportServiceProvider,
        Provider<DispatcherProvider> coreSchedulersProvider
    ) {
        return new AirportRepositoryFactory(airportDaoProvider, airportServiceProvider, coreSchedulersProvider);
    }

    public static AirportInitialiser newInstance(
        AirportDao airportDao,
        LastUpdatedRepository lastUpdatedDao,
        DispatcherProvider coreSchedulers
    ) {
        return new AirportInitialiser(airportDao, lastUpdatedDao, coreSchedulers);
    }

    @Override // javax.inject.Provider
    public AirportInitialiser get() {
        // The three values go to the AirportInitialiser constructor by position, so this order
        // must follow its parameter order.
        return newInstance(airportDaoProvider.get(), airportServiceProvider.get(), coreSchedulersProvider.get());
    }
}
