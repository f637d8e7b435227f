/*
 * Builds the FlightEventUiModel for one end of a bound, either departure or arrival, from a status
 * string and flight events. Both methods take status text and color from
 * FlightStatusResourcesMapper and time strings from FlightTimeFormatter. Visibility flags come
 * from VisibilityFlagsCalculator using the event's own status. Both then set strike-through only
 * for an irregular flight without connections. The arrival path also gives the formatter the
 * departure event for its labeled time and date-time.
 */
package viewmodel;

import app.booking5.FlightEvent;
import app.flightstatus3.FlightStatusResourcesMapper;
import kotlin.jvm.internal.Intrinsics;
import app.visibility.StrikeInfo;
import flight.display.FlightEventUiModel;
import flight.display.FlightTimeFormatter;
import visibility.VisibilityFlagsCalculator;

public final class UpcomingFlightEventMapper {
    private final FlightTimeFormatter formatter;
    private final FlightStatusResourcesMapper flightStatusMapper;
    private final VisibilityFlagsCalculator visibilityUiModelMapperUpcoming;

    public UpcomingFlightEventMapper(final FlightStatusResourcesMapper flightStatusMapper, final FlightTimeFormatter formatter, final VisibilityFlagsCalculator visibilityUiModelMapperUpcoming) {
        Intrinsics.checkNotNullParameter(flightStatusMapper, "flightStatusMapper");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(visibilityUiModelMapperUpcoming, "visibilityUiModelMapperUpcoming");
        this.flightStatusMapper = flightStatusMapper;
        this.formatter = formatter;
        this.visibilityUiModelMapperUpcoming = visibilityUiModelMapperUpcoming;
    }

    /**
     * status is not null-checked and goes straight to the status mapper. For strike-through,
     * irregular with no connections gives true, while irregular with connections, or not
     * irregular, gives false.
     */
    public final FlightEventUiModel mapArrival(final String status, final FlightEvent arrivalEvent, final FlightEvent departureEvent, final boolean irregular, final boolean hasConnections,
            final boolean showConnectionStatus) {
        Intrinsics.checkNotNullParameter(arrivalEvent, "arrivalEvent");
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        final String statusText = this.flightStatusMapper.getStatusText(status);
        final String flightTime = formatter.formatFlightTime(arrivalEvent);
        final String formatArrivalTimeLabeled = formatter.formatArrivalTimeLabeled(arrivalEvent, departureEvent);
        final String formatArrivalDateTime = formatter.formatArrivalDateTime(arrivalEvent, departureEvent);
        final int statusColor = flightStatusMapper.getStatusColor(status);
        final StrikeInfo visibilityFlags = this.visibilityUiModelMapperUpcoming.createVisibilityFlags(arrivalEvent.getStatus(), irregular, showConnectionStatus);
        boolean strikeThrough = false;
        if (irregular && !hasConnections) {
            strikeThrough = true;
        }
        // Argument order is status text, date-time, flight time, labeled time, strike-through,
        // color, visibility flags; mapDeparture uses the same order.
        return new FlightEventUiModel(statusText, formatArrivalDateTime, flightTime, formatArrivalTimeLabeled, strikeThrough, statusColor, visibilityFlags);
    }

    /**
     * Same steps as mapArrival but with only the departure event, so none of its formatters needs
     * a second event.
     */
    public final FlightEventUiModel mapDeparture(final String status, final FlightEvent departureEvent, final boolean irregular, final boolean hasConnections,
            final boolean showConnectionStatus) {
        Intrinsics.checkNotNullParameter(departureEvent, "departureEvent");
        final String statusText = this.flightStatusMapper.getStatusText(status);
        final String flightTime = formatter.formatFlightTime(departureEvent);
        final String formatDepartureTimeLabeled = formatter.formatDepartureTimeLabeled(departureEvent);
        final String formatDepartureDateTime = formatter.formatDepartureDateTime(departureEvent);
        final int statusColor = flightStatusMapper.getStatusColor(status);
        final StrikeInfo visibilityFlags = this.visibilityUiModelMapperUpcoming.createVisibilityFlags(departureEvent.getStatus(), irregular, showConnectionStatus);
        boolean strikeThrough = false;
        if (irregular && !hasConnections) {
            strikeThrough = true;
        }
        return new FlightEventUiModel(statusText, formatDepartureDateTime, flightTime, formatDepartureTimeLabeled, strikeThrough, statusColor, visibilityFlags);
    }
}
