/*
 * Turns the arrival end of a trip into a FlightDescriptionModel of display strings for a share
 * message. mapArrival reads the arrival airport and arrival event of arrivalFlight, and replaces a
 * missing airport name, gate or terminal with the shared not-available string. It then asks
 * FlightTimeFormatter for the date and time and ArrivalStatusMapper for the status. The departure
 * flight goes only to the time and status steps, which use its departure event as a reference.
 * emptyDescription gives an all-empty model with the Idle status for when there are no bookings.
 */
package app.share;

import app.booking5.Flight;
import app.clock.StringResources;
import app.resources.StringResourceIds;
import flight.display.FlightTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArrivalFlightMapper {
    private final FlightTimeFormatter eventFormatter;
    private final StringResources stringProvider;
    private final ArrivalStatusMapper statusDescriptionModelMapper;

    public ArrivalFlightMapper(FlightTimeFormatter eventFormatter, StringResources stringProvider, ArrivalStatusMapper statusDescriptionModelMapper) {
        Intrinsics.checkNotNullParameter(eventFormatter, "eventFormatter");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(statusDescriptionModelMapper, "statusDescriptionModelMapper");
        this.eventFormatter = eventFormatter;
        this.stringProvider = stringProvider;
        this.statusDescriptionModelMapper = statusDescriptionModelMapper;
    }

    /**
     * Uses the arrival airport's display name. Null and blank (empty or whitespace-only) names
     * both become the placeholder, so the result is blank only if the placeholder string itself
     * is.
     */
    private final String resolveFlightNumber(Flight flight) {
        String flightNumber = flight.getArrivalAirport().getDisplayName();
        if (flightNumber == null) {
            flightNumber = getPlaceholder();
        }
        return StringsKt.isBlank(flightNumber) ? getPlaceholder() : flightNumber;
    }

    private final String resolveTerminal(Flight flight) {
        // Only null falls back to the placeholder here; an empty terminal string is kept as it is,
        // unlike the airport name.
        String terminal = flight.getArrival().getTerminal();
        return terminal == null ? getPlaceholder() : terminal;
    }

    private final String resolveAirline(Flight flight) {
        return flight.getArrivalAirport().getIataCode();
    }

    /**
     * Fetched from StringResources with no format arguments on every call; it is not cached in a
     * field.
     */
    private final String getPlaceholder() {
        return this.stringProvider.getStringWithParams(StringResourceIds.notAvailable, new Object[0]);
    }

    private final String resolveGate(Flight flight) {
        String gate = flight.getArrival().getGate();
        return gate == null ? getPlaceholder() : gate;
    }

    private final String formatDate(Flight flight) {
        return this.eventFormatter.formatFlightTime(flight.getArrival());
    }

    /**
     * Formats the arrival event relative to the departure event of the other flight. For a
     * single-flight share, both arguments are the same flight.
     */
    private final String formatScheduledTime(Flight departureFlight, Flight arrivalFlight) {
        return this.eventFormatter.formatArrivalTime(arrivalFlight.getArrival(), departureFlight.getDeparture());
    }

    private final StatusModel mapStatus(Flight departureFlight, Flight arrivalFlight) {
        return this.statusDescriptionModelMapper.mapArrivalStatus(departureFlight, arrivalFlight);
    }

    /**
     * Every field is computed from arrivalFlight; departureFlight affects only the scheduled time
     * and the status.
     */
    public final FlightDescriptionModel mapArrival(Flight departureFlight, Flight arrivalFlight) {
        Intrinsics.checkNotNullParameter(departureFlight, "departureFlight");
        Intrinsics.checkNotNullParameter(arrivalFlight, "arrivalFlight");
        return new FlightDescriptionModel(resolveAirline(arrivalFlight), resolveFlightNumber(arrivalFlight), resolveGate(arrivalFlight), resolveTerminal(arrivalFlight), formatDate(arrivalFlight), formatScheduledTime(departureFlight, arrivalFlight), mapStatus(departureFlight, arrivalFlight));
    }

    /**
     * Six empty strings plus the Idle status. ShareMessageFormatter writes no status line for
     * Idle.
     */
    public final FlightDescriptionModel emptyDescription() {
        return new FlightDescriptionModel("", "", "", "", "", "", this.statusDescriptionModelMapper.getEmptyStatus());
    }
}
