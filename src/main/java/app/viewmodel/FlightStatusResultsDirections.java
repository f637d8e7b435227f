/*
 * Opens a share bottom sheet for one item id, with a QuickActionsConfig of three flags and the
 * FLIGHT_ID element type. A null id throws before the sheet is built.
 */
package app.viewmodel;

import app.share.BookingElementType;
import app.share.QuickActionsConfig;
import app.share.ShareBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class FlightStatusResultsDirections {

    public final ShareBottomSheet actionToFlightStatusResultsDetail(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        return ShareBottomSheet.Companion.newInstance(itemId, new QuickActionsConfig(true, true, false, BookingElementType.FLIGHT_ID));
    }
}
