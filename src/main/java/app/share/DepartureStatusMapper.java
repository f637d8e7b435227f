/*
 * Produces the departure status for a share message. The flight's departure status text is mapped
 * to display text through FlightStatusResourcesMapper. If that text is blank, the Idle singleton
 * is returned; otherwise a StatusDescriptionModel is built with the text and a best time. The best
 * time is the flight's formatted departure date and time, or the not-available string when the
 * flight is marked irregular.
 */
package app.share;

import app.booking5.Flight;
import app.clock.StringResources;
import app.flightstatus3.FlightStatusResourcesMapper;
import app.resources.StringResourceIds;
import flight.display.FlightTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepartureStatusMapper {
    private final FlightTimeFormatter eventFormatter;
    private final FlightStatusResourcesMapper statusResourcesMapper;
    private final StringResources stringProvider;

    public DepartureStatusMapper(FlightStatusResourcesMapper flightStatusResourcesMapper, FlightTimeFormatter eventFormatter, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(flightStatusResourcesMapper, "flightStatusResourcesMapper");
        Intrinsics.checkNotNullParameter(eventFormatter, "eventFormatter");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.statusResourcesMapper = flightStatusResourcesMapper;
        this.eventFormatter = eventFormatter;
        this.stringProvider = stringProvider;
    }

    private final StatusModel.StatusDescriptionModel buildStatus(Flight flight, String statusText) {
        String unknownText = getUnknownText();
        // Irregular flights get the not-available text as their best time, whatever their
        // departure event holds.
        return new StatusModel.StatusDescriptionModel(statusText, flight.getHasIrregularStatus() ? unknownText : this.eventFormatter.formatDepartureDateTime(flight.getDeparture()));
    }

    private final String getUnknownText() {
        return this.stringProvider.getStringWithParams(StringResourceIds.notAvailable, new Object[0]);
    }

    private final String resolveStatusText(Flight flight) {
        return this.statusResourcesMapper.getStatusText(flight.getDepartureStatusText());
    }

    public final StatusModel mapDepartureStatus(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        String statusText = resolveStatusText(flight);
        // Blank covers both empty and whitespace-only text; either gives Idle.
        return StringsKt.isBlank(statusText) ? getEmptyStatus() : buildStatus(flight, statusText);
    }

    public final StatusModel.Idle getEmptyStatus() {
        return StatusModel.Idle.INSTANCE;
    }
}
