/*
 * Dagger factory that resolves a LocationDBMapper from its provider on each get() and wraps it in
 * a new FlightBookingMapper. create only stores the provider, and newInstance takes the mapper
 * directly.
 */
package flight.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightBookingMapperFactory implements Factory<FlightBookingMapper> {
    private final Provider<LocationDBMapper> locationDBMapperProvider;

    public FlightBookingMapperFactory(Provider<LocationDBMapper> provider) {
        this.locationDBMapperProvider = provider;
    }

    public static FlightBookingMapperFactory create(Provider<LocationDBMapper> provider) {
        return new FlightBookingMapperFactory(provider);
    }

    public static FlightBookingMapper newInstance(LocationDBMapper locationDBMapper) {
        return new FlightBookingMapper(locationDBMapper);
    }

    @Override // javax.inject.Provider
    public FlightBookingMapper get() {
        return newInstance(this.locationDBMapperProvider.get());
    }
}
