/*
 * Builds the FlightEventUiModel shown for a flight's arrival or departure. The status text and
 * color come from the flight-wide status string, and the visibility comes from the event's own
 * status plus the cancelled flag. The three time strings come from FlightTimeFormatter: a
 * scheduled date-time, a labeled scheduled time, and the effective time with a day offset.
 */
package flight.display;

import app.booking5.FlightEvent;
import app.flightstatus3.FlightStatusResourcesMapper;
import app.visibility.StrikeInfo;
import app.visibility.VisibilityResolver;

import kotlin.jvm.internal.Intrinsics;

public final class FlightEventUiMapper {
    private final FlightStatusResourcesMapper flightStatusMapper;
    private final FlightTimeFormatter formatter;
    private final VisibilityResolver visibilityUiModelMapper;

    public FlightEventUiMapper(FlightStatusResourcesMapper flightStatusMapper, FlightTimeFormatter formatter, VisibilityResolver visibilityUiModelMapper) {
        Intrinsics.checkNotNullParameter(flightStatusMapper, "flightStatusMapper");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(visibilityUiModelMapper, "visibilityUiModelMapper");
        this.flightStatusMapper = flightStatusMapper;
        this.formatter = formatter;
        this.visibilityUiModelMapper = visibilityUiModelMapper;
    }

    public final FlightEventUiModel mapArrival(String flightStatus, FlightEvent arrivalEvent, FlightEvent departureEvent, boolean isCancelled) {
        Intrinsics.checkNotNullParameter(arrivalEvent, "arrivalEvent");
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        String statusText = flightStatusMapper.getStatusText(flightStatus);
        String date = formatter.formatFlightTime(arrivalEvent);
        // Arrival times also take the departure event, so their day offset counts from the
        // departure's scheduled calendar day.
        String scheduledTime = formatter.formatArrivalTimeLabeled(arrivalEvent, departureEvent);
        String time = formatter.formatArrivalDateTime(arrivalEvent, departureEvent);
        int statusColorId = flightStatusMapper.getStatusColor(flightStatus);
        StrikeInfo visibility = visibilityUiModelMapper.resolve(arrivalEvent.getStatus(), isCancelled);
        // The model's second argument is time and its third is date, which is not the order of the
        // calls above.
        return new FlightEventUiModel(statusText, time, date, scheduledTime, isCancelled, statusColorId, visibility);
    }

    public final FlightEventUiModel mapDeparture(String flightStatus, FlightEvent departureEvent, boolean isCancelled) {
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        String statusText = flightStatusMapper.getStatusText(flightStatus);
        String date = formatter.formatFlightTime(departureEvent);
        // Departure times need only their own event, because the effective-time offset is measured
        // from that event's scheduled time.
        String scheduledTime = formatter.formatDepartureTimeLabeled(departureEvent);
        String time = formatter.formatDepartureDateTime(departureEvent);
        int statusColorId = flightStatusMapper.getStatusColor(flightStatus);
        StrikeInfo visibility = visibilityUiModelMapper.resolve(departureEvent.getStatus(), isCancelled);
        return new FlightEventUiModel(statusText, time, date, scheduledTime, isCancelled, statusColorId, visibility);
    }
}
