/*
 * Maps Flight objects, rather than bookings, to flight-section models, either one at a time or as
 * a whole list. mapFlight gathers details, info and event details from three delegate mappers. It
 * copies the flight key, airline codes and number, and takes the two icon ids from
 * TransportTypeIconMapper. The aircraft model name may be absent, either because the flight has no
 * aircraft or because the name is blank, and then the placeholder read at construction is used.
 * mapFlights applies mapFlight to each element in order.
 */
package app.flight2;

import app.booking5.Aircraft;
import app.booking5.Flight;
import app.clock.StringResources;
import kotlin.collections.CollectionsKt;
import app.details.FlightDetailsUiModelMapper;
import app.ext.StringsKt;
import app.flightinfo.FlightInfoUiModelMapper;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlightUiModelListMapper {
    private final FlightDetailsUiModelMapper flightDetailsUiModelMapper;
    private final FlightInfoUiModelMapper flightInfoUiModelMapper;
    private final FlightEventDetailsUiModelMapper flightEventDetailsUiModelMapper;
    private final TransportTypeIconMapper transportTypeIconMapper;
    private final String defaultText;

    public FlightUiModelListMapper(StringResources stringProvider,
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
        // Read once here and reused for every mapped flight's aircraft text.
        this.defaultText = stringProvider.getStringWithParams(StringResourceIds.missingValuePlaceholder);
    }

    public final FlightDetailsLegFlightUiModel mapFlight(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        // getAircraft() may return null. The argument below guards it, so ifBlank receives null
        // and the placeholder is used.
        Aircraft aircraft = flight.getAircraft();
        return new FlightDetailsLegFlightUiModel(
                flight.getFlightKey(),
                flightDetailsUiModelMapper.mapFlight(flight),
                flightInfoUiModelMapper.mapFlight(flight),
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

    public final List<FlightDetailsLegFlightUiModel> mapFlights(List<Flight> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        // collectionSizeOrDefault returns the collection's size for any Collection, so the list is
        // presized to flights.size(). For example, 3 flights give an initial capacity of 3.
        List<FlightDetailsLegFlightUiModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flights, 10));
        Iterator<Flight> it = flights.iterator();
        // Keeps the input order, so an empty input gives an empty list. An exception from any
        // single flight aborts the whole call, and no partial list is returned.
        while (it.hasNext()) {
            arrayList.add(mapFlight(it.next()));
        }
        return arrayList;
    }
}
