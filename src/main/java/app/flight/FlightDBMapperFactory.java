/*
 * Dagger factory for FlightDBMapper that holds providers for the airline, aircraft and airport
 * mappers. get() takes one value from each provider per call and builds a new FlightDBMapper
 * through newInstance. create and newInstance are static entry points, usable without an instance.
 */
package app.flight;

import app.aircraft2.AircraftMapper;
import app.airline2.AirlineMapper;
import airport2.AirportMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlightDBMapperFactory implements Factory<FlightDBMapper> {
    private final Provider<AirlineMapper> airlineMapperProvider;
    private final Provider<AircraftMapper> aircraftMapperProvider;
    private final Provider<AirportMapper> airportMapperProvider;

    public FlightDBMapperFactory(
        Provider<AirlineMapper> airlineMapperProvider,
        Provider<AircraftMapper> aircraftMapperProvider,
        Provider<AirportMapper> airportMapperProvider
    ) {
        this.airlineMapperProvider = airlineMapperProvider;
        this.aircraftMapperProvider = aircraftMapperProvider;
        this.airportMapperProvider = airportMapperProvider;
    }

    public static FlightDBMapperFactory create(
        Provider<AirlineMapper> airlineMapperProvider,
        Provider<AircraftMapper> aircraftMapperProvider,
        Provider<AirportMapper> airportMapperProvider
    ) {
        return new FlightDBMapperFactory(airlineMapperProvider, aircraftMapperProvider, airportMapperProvider);
    }

    public static FlightDBMapper newInstance(
        AirlineMapper airlineMapper,
        AircraftMapper aircraftMapper,
        AirportMapper airportMapper
    ) {
        // Passes the mappers in airline, aircraft, airport order, which the FlightDBMapper
        // constructor expects and null-checks.
        return new FlightDBMapper(airlineMapper, aircraftMapper, airportMapper);
    }

    @Override // javax.inject.Provider
    public FlightDBMapper get() {
        // Each call builds a new mapper; whether the mappers themselves are shared depends on the
        // providers.
        return newInstance(airlineMapperProvider.get(), aircraftMapperProvider.get(), airportMapperProvider.get());
    }
}
