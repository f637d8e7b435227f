/*
 * Formats the time strings for flight events. These are effective local times with a day offset,
 * scheduled local times with or without an offset, labeled scheduled times, and a scheduled
 * date-time. Day offsets come from PlusMinusDaysFormatter and are appended to the output of
 * DateFormatter.formatTimeOfDay. The labeled variants wrap the plain scheduled time in the
 * scheduled_time_label string. Arrival methods use the departure event as their reference, while
 * departure methods compare against their own event.
 */
package flight.display;

import app.booking5.FlightEvent;
import app.clock.StringResources;
import app.format.DateFormatter;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public final class FlightTimeFormatter {
    private final StringResources stringProvider;
    private final DateFormatter dateTimeFormatter;
    private final PlusMinusDaysFormatter plusMinusDaysProvider;

    public FlightTimeFormatter(StringResources stringProvider, DateFormatter dateTimeFormatter, PlusMinusDaysFormatter plusMinusDaysProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(plusMinusDaysProvider, "plusMinusDaysProvider");
        this.stringProvider = stringProvider;
        this.dateTimeFormatter = dateTimeFormatter;
        this.plusMinusDaysProvider = plusMinusDaysProvider;
    }

    public final String formatArrivalDateTime(FlightEvent arrivalEvent, FlightEvent departureEvent) {
        Intrinsics.checkNotNullParameter(arrivalEvent, "arrivalEvent");
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        // Compares the arrival's effective instant with the departure's scheduled instant, using
        // calendar days in each value's own zone. For example, a departure scheduled late one
        // evening and an arrival early on the next calendar day differ by 1, so the result is the
        // formatted local time followed by " +1".
        String dayOffset = plusMinusDaysProvider.formatDayOffset(arrivalEvent.getEffectiveTime(), departureEvent.getScheduledTime());
        LocalDateTime localTime = arrivalEvent.getLocalTime();
        // The offset goes after the formatted text and is empty on the same day.
        return dateTimeFormatter.formatTimeOfDay(localTime) + dayOffset;
    }

    public final String formatArrivalTime(FlightEvent arrivalEvent, FlightEvent departureEvent) {
        Intrinsics.checkNotNullParameter(arrivalEvent, "arrivalEvent");
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        // Compares scheduled time with scheduled time, so a delay never changes this offset; only
        // a timetable that crosses midnight does.
        String dayOffset = plusMinusDaysProvider.formatDayOffset(arrivalEvent.getScheduledTime(), departureEvent.getScheduledTime());
        LocalDateTime scheduledLocalTime = arrivalEvent.getScheduledLocalTime();
        return dateTimeFormatter.formatTimeOfDay(scheduledLocalTime) + dayOffset;
    }

    public final String formatArrivalTimeLabeled(FlightEvent arrivalEvent, FlightEvent departureEvent) {
        Intrinsics.checkNotNullParameter(arrivalEvent, "arrivalEvent");
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        String formatArrivalTime = formatArrivalTime(arrivalEvent, departureEvent);
        // The formatted time fills the label's parameter, and any day offset stays inside that
        // parameter.
        return stringProvider.getStringWithParams(StringResourceIds.scheduled_time_label, formatArrivalTime);
    }

    public final String formatDepartureDateTime(FlightEvent departureEvent) {
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        // The departure serves as its own reference. A delay that moves it past midnight yields "
        // +1", while a departure on its scheduled day gets no suffix.
        String dayOffset = plusMinusDaysProvider.formatDayOffset(departureEvent.getEffectiveTime(), departureEvent.getScheduledTime());
        LocalDateTime localTime = departureEvent.getLocalTime();
        return dateTimeFormatter.formatTimeOfDay(localTime) + dayOffset;
    }

    public final String formatDepartureTime(FlightEvent departureEvent) {
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        // No offset is added, because comparing a scheduled time with itself would always give 0.
        LocalDateTime scheduledLocalTime = departureEvent.getScheduledLocalTime();
        return dateTimeFormatter.formatTimeOfDay(scheduledLocalTime);
    }

    public final String formatDepartureTimeLabeled(FlightEvent departureEvent) {
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        String formatDepartureTime = formatDepartureTime(departureEvent);
        // Uses the same label as arrivals, filled with the plain scheduled departure time.
        return stringProvider.getStringWithParams(StringResourceIds.scheduled_time_label, formatDepartureTime);
    }

    /**
     * Uses formatDateTime2 on the scheduled local time. The mapper stores this result in the
     * "date" field.
     */
    public final String formatFlightTime(FlightEvent flightEvent) {
        Intrinsics.checkNotNullParameter(flightEvent, "flightEvent");
        LocalDateTime scheduledLocalTime = flightEvent.getScheduledLocalTime();
        return dateTimeFormatter.formatDateTime2(scheduledLocalTime);
    }
}
