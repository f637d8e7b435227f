/*
 * Creates the share bottom sheet for a bound id, configured with three enabled flags and the
 * FLIGHT_ID element type.
 */
package app.flightdetail2;

import app.share.BookingElementType;
import app.share.QuickActionsConfig;
import app.share.ShareBottomSheet;

public final class FlightDetailScreenFactory {
    public final ShareBottomSheet createFlightDetail(String boundId) {
        return ShareBottomSheet.Companion.newInstance(boundId, new QuickActionsConfig(true, true, true, BookingElementType.FLIGHT_ID));
    }
}
