/*
 * Dagger factory that builds a new FlightDataMerger on each get() call, injecting the
 * AircraftDataMerger its provider returns at that moment. newInstance performs the same
 * construction for callers that already hold a merger.
 */
package app.velvetro;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightDataMergerFactory implements Factory<FlightDataMerger> {
    private final Provider<AircraftDataMerger> aircraftDataMergerProvider;

    public FlightDataMergerFactory(Provider<AircraftDataMerger> aircraftDataMergerProvider) {
        this.aircraftDataMergerProvider = aircraftDataMergerProvider;
    }

    public static FlightDataMergerFactory create(Provider<AircraftDataMerger> aircraftDataMergerProvider) {
        return new FlightDataMergerFactory(aircraftDataMergerProvider);
    }

    public static FlightDataMerger newInstance(AircraftDataMerger aircraftDataUpdater) {
        return new FlightDataMerger(aircraftDataUpdater);
    }

    @Override
    public FlightDataMerger get() {
        return newInstance(aircraftDataMergerProvider.get());
    }
}
