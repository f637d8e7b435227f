/*
 * Derives the status shown for the arrival end of a trip. mapArrivalStatus turns the arrival
 * flight's raw status text into display text through FlightStatusResourcesMapper. A blank result
 * yields the Idle singleton; any other text gives a StatusDescriptionModel that pairs the text
 * with a best time. The best time is the formatted arrival date and time, measured against the
 * departure flight's departure event. For flights flagged as irregular, the not-available string
 * is used instead.
 */
package app.share;

import app.booking5.Flight;
import app.clock.StringResources;
import app.flightstatus3.FlightStatusResourcesMapper;
import app.resources.StringResourceIds;
import flight.display.FlightTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArrivalStatusMapper {
    private final FlightTimeFormatter eventFormatter;
    private final FlightStatusResourcesMapper flightStatusResourcesMapper;
    private final StringResources stringProvider;

    public ArrivalStatusMapper(FlightStatusResourcesMapper flightStatusResourcesMapper, FlightTimeFormatter eventFormatter, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(flightStatusResourcesMapper, "flightStatusResourcesMapper");
        Intrinsics.checkNotNullParameter(eventFormatter, "eventFormatter");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.flightStatusResourcesMapper = flightStatusResourcesMapper;
        this.eventFormatter = eventFormatter;
        this.stringProvider = stringProvider;
    }

    /**
     * Takes the arrival flight first and the departure flight second, the reverse of
     * mapArrivalStatus.
     */
    private final StatusModel.StatusDescriptionModel buildStatus(Flight arrivalFlight, Flight departureFlight, String statusText) {
        String unknownText = getUnknownText();
        return new StatusModel.StatusDescriptionModel(statusText, arrivalFlight.getHasIrregularStatus() ? unknownText : this.eventFormatter.formatArrivalDateTime(arrivalFlight.getArrival(), departureFlight.getDeparture()));
    }

    private final String getUnknownText() {
        return this.stringProvider.getStringWithParams(StringResourceIds.notAvailable, new Object[0]);
    }

    private final String resolveStatusText(Flight flight) {
        return this.flightStatusResourcesMapper.getStatusText(flight.getArrivalStatusText());
    }

    public final StatusModel mapArrivalStatus(Flight departureFlight, Flight arrivalFlight) {
        Intrinsics.checkNotNullParameter(departureFlight, "departureFlight");
        Intrinsics.checkNotNullParameter(arrivalFlight, "arrivalFlight");
        String statusText = resolveStatusText(arrivalFlight);
        // Example: if the mapped text is "  ", it is blank, so the caller gets Idle and
        // ShareMessageFormatter omits the status line.
        return StringsKt.isBlank(statusText) ? getEmptyStatus() : buildStatus(arrivalFlight, departureFlight, statusText);
    }

    /**
     * Returns the shared Idle instance, so every empty status is the same object.
     */
    public final StatusModel.Idle getEmptyStatus() {
        return StatusModel.Idle.INSTANCE;
    }
}
