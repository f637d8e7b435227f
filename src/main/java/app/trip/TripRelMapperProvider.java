/*
 * Dagger factory for TripRelMapper: get fetches a FlightBookingBoundMapper from the injected
 * provider each time and wraps it in a new mapper through newInstance. create is the static entry
 * point that builds the factory.
 */
package app.trip;

import app.booking.db.FlightBookingBoundMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TripRelMapperProvider implements Factory<TripRelMapper> {
    private final Provider<FlightBookingBoundMapper> provider;

    public TripRelMapperProvider(Provider<FlightBookingBoundMapper> provider) {
        this.provider = provider;
    }

    @Override
    public TripRelMapper get() {
        return newInstance(this.provider.get());
    }

    public static TripRelMapperProvider create(Provider<FlightBookingBoundMapper> provider) {
        return new TripRelMapperProvider(provider);
    }

    public static TripRelMapper newInstance(FlightBookingBoundMapper boundDBMapper) {
        return new TripRelMapper(boundDBMapper);
    }
}
