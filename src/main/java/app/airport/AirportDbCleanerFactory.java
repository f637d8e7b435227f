/*
 * Dagger factory for AirportDbCleaner that holds one Provider per constructor dependency. get()
 * asks each provider for a value at call time and hands them, in constructor order, to
 * newInstance, which builds a new cleaner on every call. create is the static way to build the
 * factory itself.
 */
package app.airport;

import airport2.AirportDao;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportNameDao;
import app.concurrency.DispatcherProvider;
import app.flight.FlightDao;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AirportDbCleanerFactory implements Factory<AirportDbCleaner> {
    private final Provider<AirportDao> airportDaoProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<FlightDao> flightDaoProvider;
    private final Provider<AirportNameDao> airportNameDaoProvider;
    private final Provider<AirportCountryNameDao> airportCountryNameDaoProvider;

    public AirportDbCleanerFactory(
        Provider<AirportDao> airportDaoProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<FlightDao> flightDaoProvider,
        Provider<AirportNameDao> airportNameDaoProvider,
        Provider<AirportCountryNameDao> airportCountryNameDaoProvider
    ) {
        this.airportDaoProvider = airportDaoProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.flightDaoProvider = flightDaoProvider;
        this.airportNameDaoProvider = airportNameDaoProvider;
        this.airportCountryNameDaoProvider = airportCountryNameDaoProvider;
    }

    /**
     * Static counterpart of the constructor; it wraps the same five providers without calling any
     * of them.
     */
    public static AirportDbCleanerFactory create(
        Provider<AirportDao> airportDaoProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<FlightDao> flightDaoProvider,
        Provider<AirportNameDao> airportNameDaoProvider,
        Provider<AirportCountryNameDao> airportCountryNameDaoProvider
    ) {
        return new AirportDbCleanerFactory(airportDaoProvider, coreSchedulersProvider, flightDaoProvider, airportNameDaoProvider, airportCountryNameDaoProvider);
    }

    /**
     * Builds the cleaner directly from ready instances and bypasses the providers; the
     * constructor's non-null checks still apply to each argument.
     */
    public static AirportDbCleaner newInstance(
        AirportDao airportDao,
        DispatcherProvider coreSchedulers,
        FlightDao flightDao,
        AirportNameDao airportNameDao,
        AirportCountryNameDao airportCountryNameDao
    ) {
        return new AirportDbCleaner(airportDao, coreSchedulers, flightDao, airportNameDao, airportCountryNameDao);
    }

    @Override // javax.inject.Provider
    public AirportDbCleaner get() {
        // Arguments are positional, so this order must stay in step with the AirportDbCleaner
        // constructor. A provider that throws aborts the build.
        return newInstance(airportDaoProvider.get(), coreSchedulersProvider.get(), flightDaoProvider.get(), airportNameDaoProvider.get(), airportCountryNameDaoProvider.get());
    }
}
