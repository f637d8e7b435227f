/*
 * Maps a booking's PNR status label to display text and a colour attribute id. For text, the label
 * is compared with each booking status in turn and the matching string resource is loaded. For
 * colour, only three labels count as critical and all others as neutral.
 */
package app.flightstatus3;

import app.clock.StringResources;
import app.resources.AttrIds;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import flight.status.BookingStatus;

public final class PnrStatusResourcesMapper {
    private final StringResources stringProvider;

    public PnrStatusResourcesMapper(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    public final String getStatusText(String statusLabel) {
        // Zero marks an unmatched label. The check below makes sure a zero id is never passed to
        // the string provider.
        int stringId =
                Intrinsics.areEqual(statusLabel, BookingStatus.CONFIRMED.getLabel()) ? StringResourceIds.pnrStatusConfirmed
                        : Intrinsics.areEqual(statusLabel, BookingStatus.WAIT_LIST.getLabel()) ? StringResourceIds.pnrStatusWaitList
                                : Intrinsics.areEqual(statusLabel, BookingStatus.CANCELLED.getLabel()) ? StringResourceIds.pnrStatusCancelled
                                        : Intrinsics.areEqual(statusLabel, BookingStatus.STAND_BY.getLabel()) ? StringResourceIds.pnrStatusStandBy
                                                : Intrinsics.areEqual(statusLabel, BookingStatus.FLOWN.getLabel()) ? StringResourceIds.pnrStatusFlown
                                                        : Intrinsics.areEqual(statusLabel, BookingStatus.REQUESTED.getLabel()) ? StringResourceIds.pnrStatusRequested
                                                                : Intrinsics.areEqual(statusLabel, BookingStatus.SCHEDULE_CHANGE.getLabel()) ? StringResourceIds.pnrStatusScheduleChange
                                                                        : Intrinsics.areEqual(statusLabel, BookingStatus.NOT_POSSIBLE.getLabel()) ? StringResourceIds.pnrStatusNotPossible
                                                                                : 0;
        String statusText = stringId == 0 ? null
                : stringProvider.getStringWithParams(stringId);
        // An unmatched label and a null string from the provider both yield an empty string.
        return statusText != null ? statusText
                : "";
    }

    public final int getStatusColor(String statusLabel) {
        // Example: a cancelled, not-possible or schedule-change label gets the critical colour,
        // while a wait-list, flown or unknown label gets the neutral one.
        return Intrinsics.areEqual(statusLabel, BookingStatus.CANCELLED.getLabel()) || Intrinsics.areEqual(statusLabel, BookingStatus.NOT_POSSIBLE.getLabel())
                || Intrinsics.areEqual(statusLabel, BookingStatus.SCHEDULE_CHANGE.getLabel()) ? AttrIds.statusColorCritical : AttrIds.statusColorNeutral;
    }
}
