/*
 * Maps one upcoming flight model to a recent flight card item, giving the item the model's list
 * position and three click predicates.
 */
package app.elvonor;

import app.flights.cards.RecentFlightCardItem;
import app.flights.cards.RecentFlightCardMapper;
import app.flights.cards.RecentFlightCardUiModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.UpcomingFlightCardUiModel;

public final class RecentFlightCardItemFactory {
    private final RecentFlightCardMapper mapper;

    public RecentFlightCardItemFactory(RecentFlightCardMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    public final RecentFlightCardItem createItem(
        UpcomingFlightCardUiModel uiModel,
        int position,
        Function1<? super String, Boolean> onDetailsClick,
        Function1<? super String, Boolean> onLongClickListener,
        Function1<? super String, Boolean> onClickListener
    ) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");

        // The id is the model's hashCode widened to long, so it follows the model's equality:
        // equal models give equal ids.
        final long id = uiModel.hashCode();
        final RecentFlightCardUiModel cardUiModel = mapper.map(uiModel);

        final RecentFlightCardItem item = (RecentFlightCardItem) new RecentFlightCardItem(cardUiModel, position).withId(id);
        // The predicates are attached in argument order: details click, then long click, then
        // click.
        return item.withDetailsClickPredicate(onDetailsClick)
            .withLongClickPredicate(onLongClickListener)
            .withClickPredicate(onClickListener);
    }
}
