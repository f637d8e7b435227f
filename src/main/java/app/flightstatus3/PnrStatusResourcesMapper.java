package app.flightstatus3;

import app.clock.StringResources;
import app.resources.AttrIds;
import app.resources.StringResourceIds;

import app.util.l_2;

import flight.status.BookingStatus;

/**
 * Maps PNR booking status labels to display text and a status colour attribute.
 */
public final class PnrStatusResourcesMapper {
    private final StringResources stringProvider;

    public PnrStatusResourcesMapper(StringResources stringProvider) {
        l_2.e(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    public final String getStatusText(String statusLabel) {
        // Zero marks an unmatched label and skips the string lookup, so such labels end up as an
        // empty string.
        int stringId =
                l_2.a(statusLabel, BookingStatus.CONFIRMED.getLabel()) ? StringResourceIds.pnrStatusConfirmed
                        : l_2.a(statusLabel, BookingStatus.WAIT_LIST.getLabel()) ? StringResourceIds.pnrStatusWaitList
                                : l_2.a(statusLabel, BookingStatus.CANCELLED.getLabel()) ? StringResourceIds.pnrStatusCancelled
                                        : l_2.a(statusLabel, BookingStatus.STAND_BY.getLabel()) ? StringResourceIds.pnrStatusStandBy
                                                : l_2.a(statusLabel, BookingStatus.FLOWN.getLabel()) ? StringResourceIds.pnrStatusFlown
                                                        : l_2.a(statusLabel, BookingStatus.REQUESTED.getLabel()) ? StringResourceIds.pnrStatusRequested
                                                                : l_2.a(statusLabel, BookingStatus.SCHEDULE_CHANGE.getLabel()) ? StringResourceIds.pnrStatusScheduleChange
                                                                        : l_2.a(statusLabel, BookingStatus.NOT_POSSIBLE.getLabel()) ? StringResourceIds.pnrStatusNotPossible
                                                                                : 0;
        String statusText = stringId == 0 ? null
                : stringProvider.getStringWithParams(stringId);
        // A null from the string resources also becomes an empty string.
        return statusText != null ? statusText
                : "";
    }

    public final int getStatusColor(String statusLabel) {
        // Cancelled, not-possible and schedule-change are critical; every other label, confirmed
        // included, is neutral.
        return l_2.a(statusLabel, BookingStatus.CANCELLED.getLabel()) || l_2.a(statusLabel, BookingStatus.NOT_POSSIBLE.getLabel())
                || l_2.a(statusLabel, BookingStatus.SCHEDULE_CHANGE.getLabel()) ? AttrIds.statusColorCritical : AttrIds.statusColorNeutral;
    }
}
