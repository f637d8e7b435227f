/*
 * Builds the multi-line plain-text description of a flight for sharing. Each line is a string
 * resource filled with one value and ended with a newline. The lines are flight number, airline,
 * departure and arrival airports with optional terminal suffixes, departure date-time and the
 * arrival time. The arrival time is formatted with or without its date depending on whether it
 * falls on the same day of year as the departure. The finished text is trimmed.
 */
package app.share;

import app.booking5.Flight;
import app.booking5.FlightEvent;
import app.clock.StringResources;
import app.format.DateFormatter;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.joda.time.LocalDateTime;

public final class FlightShareTextBuilder {

    private final DateFormatter dateTimeFormatter;
    private final StringResources stringProvider;

    public FlightShareTextBuilder(DateFormatter dateTimeFormatter, StringResources stringProvider) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.stringProvider = stringProvider;
    }

    public final String buildShareText(Flight flight) {

        StringBuilder textBuilder = new StringBuilder();

        // The order of these calls fixes the order of the lines in the shared message.
        append(textBuilder, StringResourceIds.share_flight_number, flight.getNumber());
        append(textBuilder, StringResourceIds.share_airline, flight.getOperatingAirlineName());
        // The terminal suffix is added to the airport name before the resource is filled, so both
        // end up in one parameter.
        append(textBuilder, StringResourceIds.share_departure_airport, flight.getDepartureAirport().getDisplayName() + formatCarrierSuffix(flight.getDeparture()));
        append(textBuilder, StringResourceIds.share_arrival_airport, flight.getArrivalAirport().getDisplayName() + formatCarrierSuffix(flight.getArrival()));
        append(textBuilder, StringResourceIds.share_departure_date_time,
                dateTimeFormatter.formatDateTime(flight.getDeparture().getLocalTime()));
        // formatDateRange already returns a filled resource string, so it is appended directly
        // with its own newline instead of going through append.
        textBuilder.append(formatDateRange(flight.getDeparture(), flight.getArrival())).append('\n');

        String text = textBuilder.toString();

        // Trimming removes the newline after the last line, as well as any whitespace at the start
        // of the first line or the end of the last.
        return StringsKt.trim(text).toString();
    }

    /**
     * Returns the same builder for chaining; none of the calls in buildShareText use the return
     * value.
     */
    private StringBuilder append(StringBuilder textBuilder, int stringRes, String value) {
        textBuilder.append(
                stringProvider.getStringWithParams(stringRes, value)
        ).append('\n');
        return textBuilder;
    }

    private String formatDateRange(FlightEvent departure, FlightEvent arrival) {
        LocalDateTime departureDate = departure.getLocalTime();
        LocalDateTime arrivalDate = arrival.getLocalTime();

        // Same day of year: arrival shows the time only, otherwise date and time
        String arrivalOnAnotherDate = Intrinsics.areEqual(departureDate.dayOfYear(), arrivalDate.dayOfYear()) ?
            dateTimeFormatter.formatTimeOfDay(arrivalDate) :
            dateTimeFormatter.formatDateTime(arrivalDate);

        return stringProvider.getStringWithParams(
                StringResourceIds.share_arrival_date_time,
                arrivalOnAnotherDate
        );
    }

    private String formatCarrierSuffix(FlightEvent startEvent) {
        String terminal = startEvent.getTerminal();

        // A terminal such as "1" gives a space followed by the filled terminal resource. A null
        // terminal gives "", so the airport name appears alone.
        String terminalSuffix = terminal != null ?
            " " + stringProvider.getStringWithParams(StringResourceIds.share_airport_terminal, terminal) :
                "";

        return terminalSuffix;
    }
}
