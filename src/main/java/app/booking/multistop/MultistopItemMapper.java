/*
 * Turns an ordered list of segment ui models into list items, one per segment in the same order.
 * Each item has its zero-based index as identifier and its own listener wrapping the shared date
 * callback.
 */
package app.booking.multistop;

import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class MultistopItemMapper {

    public final List<MultistopItem> createItems(
            List<SearchBookingUiModel.SegmentUiModel> uiModel,
            Function2<? super Integer, ? super LocalDate, Unit>
                    onMultistopDateSelection) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onMultistopDateSelection, "onMultistopDateSelection");

        final List<MultistopItem> items = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(uiModel, 10));
        int index = 0;
        Iterator<SearchBookingUiModel.SegmentUiModel> iterator = uiModel.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Index overflow guard
            if (index < 0) {
                // index turns negative only after wrapping past Integer.MAX_VALUE, so this throws
                // rather than assigning negative identifiers.
                CollectionsKt.throwIndexOverflow();
            }
            ++index;

            final MultistopItem multistopItem = new MultistopItem((SearchBookingUiModel
                    .SegmentUiModel) item, new DateSelectionListener
                    (onMultistopDateSelection));
            // index has already been incremented, so the first segment gets identifier 0, the
            // second 1, and so on.
            multistopItem.setIdentifier(index - 1);
            items.add(multistopItem);
        }
        return items;
    }
}
