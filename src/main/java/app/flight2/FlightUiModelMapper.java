/*
 * Maps one FlightBooking to a flight-section model. Details and info come from the delegate
 * mappers' booking-based methods, map and mapBooking. Event details, airline codes, number,
 * aircraft text and icons come from the booking's flight, the same way
 * FlightUiModelListMapper.mapFlight builds them. A missing or blank aircraft model name becomes
 * the placeholder read at construction.
 */
package app.flight2;

import app.booking5.Aircraft;
import app.booking5.Flight;
import app.clock.StringResources;
import app.details.FlightDetailsUiModelMapper;
import app.ext.StringsKt;
import app.flightinfo.FlightInfoUiModelMapper;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

public final class FlightUiModelMapper {
    private final FlightDetailsUiModelMapper flightDetailsUiModelMapper;
    private final FlightInfoUiModelMapper flightInfoUiModelMapper;
    private final FlightEventDetailsUiModelMapper flightEventDetailsUiModelMapper;
    private final TransportTypeIconMapper transportTypeIconMapper;
    private final String defaultText;

    public FlightUiModelMapper(StringResources stringProvider,
                               FlightDetailsUiModelMapper flightDetailsUiModelMapper,
                               FlightInfoUiModelMapper flightInfoUiModelMapper,
                               FlightEventDetailsUiModelMapper flightEventDetailsUiModelMapper,
                               TransportTypeIconMapper transportTypeIconMapper) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(flightDetailsUiModelMapper, "flightDetailsUiModelMapper");
        Intrinsics.checkNotNullParameter(flightInfoUiModelMapper, "flightInfoUiModelMapper");
        Intrinsics.checkNotNullParameter(flightEventDetailsUiModelMapper, "flightEventDetailsUiModelMapper");
        Intrinsics.checkNotNullParameter(transportTypeIconMapper, "transportTypeIconMapper");
        this.flightDetailsUiModelMapper = flightDetailsUiModelMapper;
        this.flightInfoUiModelMapper = flightInfoUiModelMapper;
        this.flightEventDetailsUiModelMapper = flightEventDetailsUiModelMapper;
        this.transportTypeIconMapper = transportTypeIconMapper;
        // Cached so that every mapped booking uses the same placeholder text without a lookup per
        // call.
        this.defaultText = stringProvider.getStringWithParams(StringResourceIds.missingValuePlaceholder);
    }

    public final FlightDetailsLegFlightUiModel map(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // getFlight() is used without a null check and must return a flight. Its transport type is
        // read three times below: for the gate label, the boarding icon and the landing icon.
        Flight flight = flightBooking.getFlight();
        Aircraft aircraft = flight.getAircraft();
        return new FlightDetailsLegFlightUiModel(
                flight.getFlightKey(),
                flightDetailsUiModelMapper.map(flightBooking),
                flightInfoUiModelMapper.mapBooking(flightBooking),
                flightEventDetailsUiModelMapper.mapEventDetails(
                        flight.getDeparture(),
                        flight.getArrival(),
                        flight.getTransportType()
                ),
                flight.getAirline().getIataCode(),
                flight.getNumber(),
                flight.getOperatingAirlineName(),
                flight.getOperatingAirline().getIataCode(),
                StringsKt.ifBlank(
                        aircraft == null ? null : aircraft.getModelName(),
                        defaultText
                ),
                transportTypeIconMapper.getBoardingIcon(flight.getTransportType()),
                transportTypeIconMapper.getLandingIcon(flight.getTransportType())
        );
    }
}
