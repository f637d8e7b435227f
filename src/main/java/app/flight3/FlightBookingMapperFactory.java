package app.flight3;

import baggage.BaggageDropDBMapper;
import flight.booking.LocationDBMapper;

import app.flight.FlightDBMapper;

import app.onboard.CalteVioMapper;

import passenger3.PassengerMapper;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new FlightBookingMapper per get from five mapper providers.
 */
public final class FlightBookingMapperFactory implements d_2<FlightBookingMapper> {
    private final a_2<BaggageDropDBMapper> baggageDropMapperProvider;
    private final a_2<LocationDBMapper> baggageDropLocationMapperProvider;
    private final a_2<FlightDBMapper> flightDBMapperProvider;
    private final a_2<CalteVioMapper> calteVioMapperProvider;
    private final a_2<PassengerMapper> passengerMapperProvider;

    /**
     * Arguments follow the FlightBookingMapper constructor order: flight, passenger, baggage drop,
     * drop location, onboard menu. create and newInstance use the same order.
     */
    public FlightBookingMapperFactory(final a_2<FlightDBMapper> flightDBMapperProvider,
                                      final a_2<PassengerMapper> passengerMapperProvider,
                                      final a_2<BaggageDropDBMapper> baggageDropMapperProvider,
                                      final a_2<LocationDBMapper> baggageDropLocationMapperProvider,
                                      final a_2<CalteVioMapper> calteVioMapperProvider) {
        this.flightDBMapperProvider = flightDBMapperProvider;
        this.passengerMapperProvider = passengerMapperProvider;
        this.baggageDropMapperProvider = baggageDropMapperProvider;
        this.baggageDropLocationMapperProvider = baggageDropLocationMapperProvider;
        this.calteVioMapperProvider = calteVioMapperProvider;
    }

    @Override
    public FlightBookingMapper get() {
        // Each provider is queried on every call, so whether dependencies are new or shared
        // depends on those providers.
        return newInstance(flightDBMapperProvider.get(),
                passengerMapperProvider.get(),
                baggageDropMapperProvider.get(),
                baggageDropLocationMapperProvider.get(),
                calteVioMapperProvider.get());
    }

    public static FlightBookingMapperFactory create(final a_2<FlightDBMapper> flightDBMapperProvider,
                                                    final a_2<PassengerMapper> passengerMapperProvider,
                                                    final a_2<BaggageDropDBMapper> baggageDropMapperProvider,
                                                    final a_2<LocationDBMapper> baggageDropLocationMapperProvider,
                                                    final a_2<CalteVioMapper> calteVioMapperProvider) {
        return new FlightBookingMapperFactory(flightDBMapperProvider,
                passengerMapperProvider,
                baggageDropMapperProvider,
                baggageDropLocationMapperProvider,
                calteVioMapperProvider);
    }

    /**
     * Skips the providers, for callers that already hold all five mappers.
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
