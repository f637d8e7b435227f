/*
 * Dagger factory that supplies FlightBookingBoundMapper instances, each built around a
 * FlightBookingMapper taken from its provider.
 */
package app.booking.db;

import app.flight3.FlightBookingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightBookingBoundMapperFactory implements Factory<FlightBookingBoundMapper> {
    private final Provider<FlightBookingMapper> dbMapper;

    public FlightBookingBoundMapperFactory(Provider<FlightBookingMapper> dbMapper) {
        this.dbMapper = dbMapper;
    }

    @Override
    public FlightBookingBoundMapper get() {
        // Resolves the provider on every call, so each returned mapper is a new object.
        return newInstance(dbMapper.get());
    }

    public static FlightBookingBoundMapperFactory create(
            Provider<FlightBookingMapper> dbMapper) {
        return new FlightBookingBoundMapperFactory(dbMapper);
    }

    public static FlightBookingBoundMapper newInstance(FlightBookingMapper dbMapper) {
        // Constructs the mapper directly from an existing FlightBookingMapper and bypasses the
        // provider.
        return new FlightBookingBoundMapper(dbMapper);
    }
}
