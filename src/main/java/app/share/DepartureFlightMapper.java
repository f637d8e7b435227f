/*
 * Builds the departure-side FlightDescriptionModel of a share message from a single flight.
 * mapDeparture reads the flight's departure airport and departure event, and replaces a missing
 * name, gate or terminal with the not-available string. Time formatting goes to
 * FlightTimeFormatter and the status to DepartureStatusMapper. Unlike the arrival mapper, it needs
 * no second flight, because departure times are formatted from the departure event alone.
 * emptyDescription supplies the blank model used when there are no bookings.
 */
package app.share;

import app.booking5.Flight;
import app.clock.StringResources;
import app.resources.StringResourceIds;
import flight.display.FlightTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepartureFlightMapper {
    private final FlightTimeFormatter eventFormatter;
    private final StringResources stringProvider;
    private final DepartureStatusMapper statusModelMapper;

    public DepartureFlightMapper(FlightTimeFormatter eventFormatter, StringResources stringProvider, DepartureStatusMapper statusDescriptionModelMapper) {
        Intrinsics.checkNotNullParameter(eventFormatter, "eventFormatter");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(statusDescriptionModelMapper, "statusDescriptionModelMapper");
        this.eventFormatter = eventFormatter;
        this.stringProvider = stringProvider;
        this.statusModelMapper = statusDescriptionModelMapper;
    }

    /**
     * Display name of the departure airport; null and blank values both fall back to the
     * placeholder.
     */
    private final String resolveFlightNumber(Flight flight) {
        String flightNumber = flight.getDepartureAirport().getDisplayName();
        if (flightNumber == null) {
            flightNumber = getPlaceholder();
        }
        return StringsKt.isBlank(flightNumber) ? getPlaceholder() : flightNumber;
    }

    private final String resolveTerminal(Flight flight) {
        // Only null falls back here; an empty terminal or gate string is kept.
        String terminal = flight.getDeparture().getTerminal();
        return terminal == null ? getPlaceholder() : terminal;
    }

    private final String resolveAirline(Flight flight) {
        return flight.getDepartureAirport().getIataCode();
    }

    private final String getPlaceholder() {
        return this.stringProvider.getStringWithParams(StringResourceIds.notAvailable, new Object[0]);
    }

    private final String resolveGate(Flight flight) {
        String gate = flight.getDeparture().getGate();
        return gate == null ? getPlaceholder() : gate;
    }

    private final String formatDate(Flight flight) {
        return this.eventFormatter.formatFlightTime(flight.getDeparture());
    }

    private final String formatScheduledTime(Flight flight) {
        return this.eventFormatter.formatDepartureTime(flight.getDeparture());
    }

    private final StatusModel mapStatus(Flight flight) {
        return this.statusModelMapper.mapDepartureStatus(flight);
    }

    /**
     * Every field is read from the same flight, so the seven lookups do not depend on each other's
     * order.
     */
    public final FlightDescriptionModel mapDeparture(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        return new FlightDescriptionModel(resolveAirline(flight), resolveFlightNumber(flight), resolveGate(flight), resolveTerminal(flight), formatDate(flight), formatScheduledTime(flight), mapStatus(flight));
    }

    /**
     * The text fields are empty strings rather than the placeholder, and the status is Idle, so no
     * status line is written for this model.
     */
    public final FlightDescriptionModel emptyDescription() {
        return new FlightDescriptionModel("", "", "", "", "", "", this.statusModelMapper.getEmptyStatus());
    }
}
