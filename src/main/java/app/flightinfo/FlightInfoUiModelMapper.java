/*
 * Builds a FlightInfoUiModel from either a booking or a bare flight. mapBooking checks the booking
 * flight info feature flag. When the flag is off, it defers to mapFlight on the booking's flight.
 * When it is on, it fills the same fields but takes the cancelled flag and the middle status from
 * the booking. Event, duration and status formatting go to the injected mappers.
 */
package app.flightinfo;

import app.booking5.Flight;
import app.flightstatus3.BookingStatusMapper;
import app.config3.FeatureFlags;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;
import flight.display.DurationFormatter;
import flight.display.FlightEventUiMapper;

public final class FlightInfoUiModelMapper {
    private final FlightEventUiMapper flightEventMapper;
    private final DurationFormatter flightStatusDurationMapper;
    private final BookingStatusMapper middleStatusUiModelMapper;
    private final FeatureFlags featureConfig;

    public FlightInfoUiModelMapper(FlightEventUiMapper flightEventMapper, DurationFormatter flightStatusDurationMapper, BookingStatusMapper middleStatusUiModelMapper, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(flightEventMapper, "flightEventMapper");
        Intrinsics.checkNotNullParameter(flightStatusDurationMapper, "flightStatusDurationMapper");
        Intrinsics.checkNotNullParameter(middleStatusUiModelMapper, "middleStatusUiModelMapper");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.flightEventMapper = flightEventMapper;
        this.flightStatusDurationMapper = flightStatusDurationMapper;
        this.middleStatusUiModelMapper = middleStatusUiModelMapper;
        this.featureConfig = featureConfig;
    }

    public final FlightInfoUiModel mapBooking(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // With the flag on, booking.isCancelled() feeds both event mappers and the model's
        // cancelled flag, and mapBookingStatus receives the whole booking; with it off, the
        // booking's cancelled state is ignored and the flight's irregular status is used instead.
        return !this.featureConfig.isBookingFlightInfoEnabled() ? mapFlight(flightBooking.getFlight()) : new FlightInfoUiModel(this.flightEventMapper.mapDeparture(flightBooking.getFlight().getDepartureStatusText(), flightBooking.getFlight().getDeparture(), flightBooking.isCancelled()), this.flightEventMapper.mapArrival(flightBooking.getFlight().getArrivalStatusText(), flightBooking.getFlight().getArrival(), flightBooking.getFlight().getDeparture(), flightBooking.isCancelled()), flightBooking.getFlight().getDepartureAirport().getIataCode(), flightBooking.getFlight().getArrivalAirport().getIataCode(), this.flightStatusDurationMapper.formatFlightDuration(flightBooking.getFlight()), this.middleStatusUiModelMapper.mapBookingStatus(flightBooking), flightBooking.isCancelled());
    }

    public final FlightInfoUiModel mapFlight(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        // mapArrival receives the departure as well as the arrival, and the same irregular-status
        // value goes to both event mappers and to the model's cancelled flag.
        return new FlightInfoUiModel(this.flightEventMapper.mapDeparture(flight.getDepartureStatusText(), flight.getDeparture(), flight.getHasIrregularStatus()), this.flightEventMapper.mapArrival(flight.getArrivalStatusText(), flight.getArrival(), flight.getDeparture(), flight.getHasIrregularStatus()), flight.getDepartureAirport().getIataCode(), flight.getArrivalAirport().getIataCode(), this.flightStatusDurationMapper.formatFlightDuration(flight), this.middleStatusUiModelMapper.mapFlightStatus(flight), flight.getHasIrregularStatus());
    }
}
