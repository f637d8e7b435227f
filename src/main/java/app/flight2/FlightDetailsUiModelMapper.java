/*
 * Builds the grid model for a bound. It combines the bound's key, trip PNR and raw flight bookings
 * with the per-leg adapter models from FlightDetailsAdapterUiModelMapper and the result of the leg
 * mapper's mapBound. Each call to mapBound calls both mappers once, adapter mapper first.
 */
package app.flight2;

import app.booking5.Bound;
import app.lorrerel.FlightLegMapper;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsUiModelMapper {
    private final FlightDetailsAdapterUiModelMapper adapterMapper;
    private final FlightLegMapper airportMapper;

    public FlightDetailsUiModelMapper(
        FlightDetailsAdapterUiModelMapper flightDetailsAdapterUiModelMapper,
        FlightLegMapper flightAirportUiModelMapper
    ) {
        Intrinsics.checkNotNullParameter(flightDetailsAdapterUiModelMapper, "flightDetailsAdapterUiModelMapper");
        Intrinsics.checkNotNullParameter(flightAirportUiModelMapper, "flightAirportUiModelMapper");
        this.adapterMapper = flightDetailsAdapterUiModelMapper;
        this.airportMapper = flightAirportUiModelMapper;
    }

    public final FlightDetailsGridUiModel mapBound(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        // Arguments follow the grid model's constructor order: key, PNR, bookings, leg models,
        // then the leg mapper's output.
        FlightDetailsGridUiModel uiModel = new FlightDetailsGridUiModel(bound
            .getBoundKey(), bound.getTripPnr(), bound
            .getFlightBookings(), adapterMapper
            .mapLegs(bound), airportMapper
            .mapBound(bound));
        return uiModel;
    }
}
