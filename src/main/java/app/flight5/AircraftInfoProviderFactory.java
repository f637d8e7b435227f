/*
 * Dagger factory that builds a FlightStatusMapper from a FlightFactory and an
 * AircraftInformationMapper. get pulls both dependencies from their providers and passes them to
 * newInstance, so each call yields a new mapper. create and newInstance are static entry points
 * that wiring code can call without an instance.
 */
package app.flight5;

import dagger.internal.Factory;

import flight2.FlightFactory;

import javax.inject.Provider;

public final class AircraftInfoProviderFactory implements Factory<FlightStatusMapper> {
    private final Provider<FlightFactory> sourceProvider;
    private final Provider<AircraftInformationMapper> mapperProvider;

    public AircraftInfoProviderFactory(Provider<FlightFactory> flightFactory, Provider<AircraftInformationMapper> aircraftInformationMapper) {
        this.sourceProvider = flightFactory;
        this.mapperProvider = aircraftInformationMapper;
    }

    @Override
    public FlightStatusMapper get() {
        // Both providers are asked on every call, so how long a dependency lives is decided by
        // each provider.
        return newInstance(this.sourceProvider.get(), this.mapperProvider.get());
    }

    public static AircraftInfoProviderFactory create(Provider<FlightFactory> flightFactory, Provider<AircraftInformationMapper> aircraftInformationMapper) {
        return new AircraftInfoProviderFactory(flightFactory, aircraftInformationMapper);
    }

    public static FlightStatusMapper newInstance(FlightFactory flightFactory, AircraftInformationMapper aircraftInformationMapper) {
        return new FlightStatusMapper(flightFactory, aircraftInformationMapper);
    }
}
