/*
 * Maps flight status labels to display text and colour attribute ids. For text, the label is
 * compared with the cancelled status and then each flight status in turn, and the matching string
 * resource is loaded. For colour, labels are grouped into critical, warning, positive and neutral.
 */
package app.flightstatus3;

import app.clock.StringResources;
import app.resources.AttrIds;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import flight.status.FlightCancelledStatus;
import flight.status.FlightStatus;

public final class FlightStatusResourcesMapper {
    private final StringResources stringProvider;

    public FlightStatusResourcesMapper(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    public final String getStatusText(String statusLabel) {
        // EARLY and ARRIVED get their own text here, but getStatusColor has no case for them, so
        // they fall to the neutral colour.
        Integer resId = Intrinsics.areEqual(statusLabel, FlightCancelledStatus.CANCELLED.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusCancelled)
                : Intrinsics.areEqual(statusLabel, FlightStatus.ON_TIME.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusOnTime)
                        : Intrinsics.areEqual(statusLabel, FlightStatus.EARLY.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusEarly)
                                : Intrinsics.areEqual(statusLabel, FlightStatus.DELAYED.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusDelayed)
                                        : Intrinsics.areEqual(statusLabel, FlightStatus.NEXT_INFO.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusNextInfo)
                                                : Intrinsics.areEqual(statusLabel, FlightStatus.ARRIVED.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusArrived)
                                                        : Intrinsics.areEqual(statusLabel, FlightStatus.DEPARTED.getLabel()) ? Integer.valueOf(StringResourceIds.flightStatusDeparted)
                                                                : null;
        if (resId != null) {
            // An unmatched label and a resource that resolves to null both give an empty string,
            // never null.
            String str = stringProvider.getStringWithParams(resId.intValue());
            return str != null ? str : "";
        }
        return "";
    }

    public final int getStatusColor(String statusLabel) {
        // Example: delayed and next-info give the warning colour, on-time and departed the
        // positive one, cancelled the critical one, and any other label the neutral one.
        return Intrinsics.areEqual(statusLabel, FlightCancelledStatus.CANCELLED.getLabel()) ? AttrIds.statusColorCritical :
                (Intrinsics.areEqual(statusLabel, FlightStatus.DELAYED.getLabel()) || Intrinsics.areEqual(statusLabel, FlightStatus.NEXT_INFO.getLabel())) ? AttrIds.statusColorWarning :
                        (Intrinsics.areEqual(statusLabel, FlightStatus.ON_TIME.getLabel())
                                || Intrinsics.areEqual(statusLabel, FlightStatus.DEPARTED.getLabel())) ? AttrIds.statusColorPositive :
                                AttrIds.statusColorNeutral;
    }

    /**
     * Constant whatever the label. BookingStatusMapper.mapFlightStatus uses this instead of
     * getStatusColor.
     */
    public final int getDefaultColor() {
        return AttrIds.statusColorCritical;
    }
}
