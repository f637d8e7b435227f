/*
 * Creates the share bottom sheet for an item, tagging it BOUND_ID or PNR. The bound-id sheet sets
 * all three QuickActionsConfig flags to true, while the PNR sheet sets only the third.
 */
package allflights;

import app.share.BookingElementType;
import app.share.QuickActionsConfig;
import app.share.ShareBottomSheet;

public final class ItemActionFactory {

    public final ShareBottomSheet createBoundIdAction(String itemId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
        return ShareBottomSheet.Companion.newInstance(itemId, new QuickActionsConfig(true, true, true, BookingElementType.BOUND_ID));
    }

    public final ShareBottomSheet createPnrAction(String itemId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
        return ShareBottomSheet.Companion.newInstance(itemId, new QuickActionsConfig(false, false, true, BookingElementType.PNR));
    }
}
