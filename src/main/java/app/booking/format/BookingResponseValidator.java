/*
 * Checks that a parsed booking trip has the structure and text formats that later mapping relies
 * on. isTripValid walks the trip, then each bound, then each flight with its departure and arrival
 * events, and stops at the first failure. Each format check tries a Joda-Time parse and treats
 * IllegalArgumentException as invalid. All helpers are static and keep no state.
 */
package app.booking.format;

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseBound;
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseEvent;
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseFlight;
import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseTrip;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class BookingResponseValidator {

    /**
     * The pattern needs a date, a literal T, hours and minutes, then a zone offset; text with
     * seconds or without an offset fails to parse and gives false. A new formatter is built on
     * each call.
     */
    private static final boolean isDateTime(String str) {
        DateTimeFormatter forPattern = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mmZ");
        try {
            forPattern.parseDateTime(str);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static final boolean isLocalDate(String str) {
        DateTimeFormatter forPattern = DateTimeFormat.forPattern("yyyy-MM-dd");
        try {
            forPattern.parseLocalDate(str);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static final boolean isPeriod(String str) {
        try {
            Period.parse(str);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Runs the same period check as isPeriod inline, then requires at least one flight, so an
     * empty flight list makes the bound invalid even when its duration parses.
     */
    private static final boolean isBoundValid(BookingResponseBound bookingResponseBound) {
        try {
            Period.parse(bookingResponseBound.getDuration());
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (bookingResponseBound.getFlights().isEmpty()) {
            return false;
        }
        for (BookingResponseFlight flight : bookingResponseBound.getFlights()) {
            if (!isFlightValid(flight)) {
                return false;
            }
        }
        return true;
    }

    private static final boolean isEventValid(BookingResponseEvent bookingResponseEvent) {
        if (!isDateTime(bookingResponseEvent.getScheduledTime())) {
            return false;
        }
        return true;
    }

    /**
     * A flight passes only when its date is a bare yyyy-MM-dd local date (trailing time text makes
     * the parse fail), both events carry a parsable scheduled time, and its duration is an ISO
     * period such as PT1H30M.
     */
    private static final boolean isFlightValid(BookingResponseFlight bookingResponseFlight) {
        if (!isLocalDate(bookingResponseFlight.getDate())) {
            return false;
        }
        if (!isEventValid(bookingResponseFlight.getDeparture())) {
            return false;
        }
        if (!isEventValid(bookingResponseFlight.getArrival())) {
            return false;
        }
        if (!isPeriod(bookingResponseFlight.getDuration())) {
            return false;
        }
        return true;
    }

    /**
     * A trip with no bounds is rejected; otherwise a single invalid bound, flight or event
     * anywhere makes the whole trip invalid.
     */
    public static final boolean isTripValid(BookingResponseTrip bookingResponseTrip) {
        Intrinsics.checkNotNullParameter(bookingResponseTrip, "<this>");
        if (bookingResponseTrip.getBounds().isEmpty()) {
            return false;
        }
        for (BookingResponseBound bound : bookingResponseTrip.getBounds()) {
            if (!isBoundValid(bound)) {
                return false;
            }
        }
        return true;
    }
}
