/*
 * Supplies FlightBookingMapper instances for dependency injection. create wraps five providers;
 * get pulls the current value from each and builds a new mapper; newInstance builds a mapper from
 * mappers the caller already has. Each get call produces a fresh mapper, so any sharing of the
 * underlying mappers comes from the providers, not from this factory.
 */
package app.flight3;

import baggage.BaggageDropDBMapper;
import flight.booking.LocationDBMapper;

import app.flight.FlightDBMapper;

import app.onboard.CalteVioMapper;

import passenger3.PassengerMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightBookingMapperFactory implements Factory<FlightBookingMapper> {
    private final Provider<BaggageDropDBMapper> baggageDropMapperProvider;
    private final Provider<LocationDBMapper> baggageDropLocationMapperProvider;
    private final Provider<FlightDBMapper> flightDBMapperProvider;
    private final Provider<CalteVioMapper> calteVioMapperProvider;
    private final Provider<PassengerMapper> passengerMapperProvider;

    /**
     * Parameters come in the same order as FlightBookingMapper's constructor. The fields above are
     * declared in a different order, which has no effect.
     */
    public FlightBookingMapperFactory(final Provider<FlightDBMapper> flightDBMapperProvider,
                                      final Provider<PassengerMapper> passengerMapperProvider,
                                      final Provider<BaggageDropDBMapper> baggageDropMapperProvider,
                                      final Provider<LocationDBMapper> baggageDropLocationMapperProvider,
                                      final Provider<CalteVioMapper> calteVioMapperProvider) {
        this.flightDBMapperProvider = flightDBMapperProvider;
        this.passengerMapperProvider = passengerMapperProvider;
        this.baggageDropMapperProvider = baggageDropMapperProvider;
        this.baggageDropLocationMapperProvider = baggageDropLocationMapperProvider;
        this.calteVioMapperProvider = calteVioMapperProvider;
    }

    @Override
    public FlightBookingMapper get() {
        // Each provider is queried on every call, so nothing is cached between mappers built by
        // this factory.
        return newInstance(flightDBMapperProvider.get(),
                passengerMapperProvider.get(),
                baggageDropMapperProvider.get(),
                baggageDropLocationMapperProvider.get(),
                calteVioMapperProvider.get());
    }

    public static FlightBookingMapperFactory create(final Provider<FlightDBMapper> flightDBMapperProvider,
                                                    final Provider<PassengerMapper> passengerMapperProvider,
                                                    final Provider<BaggageDropDBMapper> baggageDropMapperProvider,
                                                    final Provider<LocationDBMapper> baggageDropLocationMapperProvider,
                                                    final Provider<CalteVioMapper> calteVioMapperProvider) {
        return new FlightBookingMapperFactory(flightDBMapperProvider,
                passengerMapperProvider,
                baggageDropMapperProvider,
                baggageDropLocationMapperProvider,
                calteVioMapperProvider);
    }

    /**
     * Passes its arguments straight to the constructor, whose Kotlin parameter checks reject any
     * null.
     */
    public static FlightBookingMapper newInstance(final FlightDBMapper flightDBMapper,
                                                  final PassengerMapper passengerDBMapper,
                                                  final BaggageDropDBMapper baggageDropDBMapper,
                                                  final LocationDBMapper baggageDropLocationDBMapper,
                                                  final CalteVioMapper calteVioDBMapper) {
        return new FlightBookingMapper(flightDBMapper,
                passengerDBMapper,
                baggageDropDBMapper,
                baggageDropLocationDBMapper,
                calteVioDBMapper);
    }
}
