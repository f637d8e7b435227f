package app.airport;

import airport2.AirportDao;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportNameDao;
import app.concurrency.DispatcherProvider;
import app.flight.FlightDao;
import pv.a_2;
import vt.d_2;

/**
 * Holds providers for the cleaner's five dependencies and resolves them only when get() is called.
 */
public final class AirportDbCleanerFactory implements d_2<AirportDbCleaner> {
    private final a_2<AirportDao> airportDaoProvider;
    private final a_2<DispatcherProvider> coreSchedulersProvider;
    private final a_2<FlightDao> flightDaoProvider;
    private final a_2<AirportNameDao> airportNameDaoProvider;
    private final a_2<AirportCountryNameDao> airportCountryNameDaoProvider;

    public AirportDbCleanerFactory(
        a_2<AirportDao> airportDaoProvider,
        a_2<DispatcherProvider> coreSchedulersProvider,
        a_2<FlightDao> flightDaoProvider,
        a_2<AirportNameDao> airportNameDaoProvider,
        a_2<AirportCountryNameDao> airportCountryNameDaoProvider
    ) {
        this.airportDaoProvider = airportDaoProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.flightDaoProvider = flightDaoProvider;
        this.airportNameDaoProvider = airportNameDaoProvider;
        this.airportCountryNameDaoProvider = airportCountryNameDaoProvider;
    }

    public static AirportDbCleanerFactory create(
        a_2<AirportDao> airportDaoProvider,
        a_2<DispatcherProvider> coreSchedulersProvider,
        a_2<FlightDao> flightDaoProvider,
        a_2<AirportNameDao> airportNameDaoProvider,
        a_2<AirportCountryNameDao> airportCountryNameDaoProvider
    ) {
        return new AirportDbCleanerFactory(airportDaoProvider, coreSchedulersProvider, flightDaoProvider, airportNameDaoProvider, airportCountryNameDaoProvider);
    }

    /**
     * The argument order must match the AirportDbCleaner constructor: airport dao, dispatcher,
     * flight dao, airport name dao, country name dao.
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

    @Override // pv.a_2
    public AirportDbCleaner get() {
        // Each call builds a new cleaner from the current provider values. No instance is kept.
        return newInstance(airportDaoProvider.get(), coreSchedulersProvider.get(), flightDaoProvider.get(), airportNameDaoProvider.get(), airportCountryNameDaoProvider.get());
    }
}
