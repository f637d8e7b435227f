/*
 * Turns flights into comma-separated text lines, one per flight and in input order. Each line
 * holds the airline IATA code, flight number, scheduled departure date, and departure and arrival
 * airport IATA codes. formatFlights walks the list and calls formatFlight for each flight, which
 * uses formatDate with one shared Joda formatter.
 */
package app.flight5;

import app.booking5.Flight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class FlightFormatter {

    /**
     * Two-digit day, short month name and four-digit year, with no separators. Locale.US keeps the
     * month text English whatever the device locale. Joda formatters are immutable, so one
     * instance serves every call.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("ddMMMyyyy").withLocale(Locale.US);

    public final List<String> formatFlights(List<Flight> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");

        // Presizes the result to the input size, since a List is a Collection and its size is used
        // instead of the default of 10.
        ArrayList<String> formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flights, 10));
        Iterator<Flight> iterator = flights.iterator();

        while (iterator.hasNext()) {
            formatted.add(this.formatFlight(iterator.next()));
        }

        return formatted;
    }

    private String formatFlight(Flight flight) {
        // A flight with airline XX, number 123, and airports AAA and BBB gives
        // "XX,123,<date>,AAA,BBB", with no trailing comma.
        String next = flight.getAirline().getIataCode() + ",";
        StringBuilder res = new StringBuilder().append(next);

        res.append(flight.getNumber() + ",");
        res.append(this.formatDate(flight.getDeparture().getScheduledTime()) + ",");
        res.append(flight.getDepartureAirport().getIataCode() + ",");
        res.append(flight.getArrivalAirport().getIataCode());
        String toString = res.toString();
        // Kotlin null check of the built string; the long text is used only as the message if the
        // check fails.
        Intrinsics.checkNotNullExpressionValue(
            toString,
            "with(flight) {\n" +
                "        StringBuilder()\n" +
                "            .append(\"${airline.iataCode},\")\n" +
                "            .append(\"$number,\")\n" +
                "            .append(\"${printTime(departure.scheduledTime)},\")\n" +
                "            .append(\"${departureAirport.iataCode},\")\n" +
                "            .append(arrivalAirport.iataCode)\n" +
                "            .toString()\n" +
                "    }"
        );
        return toString;
    }

    private String formatDate(DateTime time) {
        // The LocalDateTime keeps the date fields the DateTime carries, so only the day, month and
        // year of the scheduled time are printed.
        String dateString = this.dateFormatter.print(new LocalDateTime(time));
        return dateString;
    }

}
