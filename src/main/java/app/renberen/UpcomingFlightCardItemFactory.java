/*
 * Builds one upcoming-flight card item at a given position, attaching the details, long-click and
 * click callbacks, any of which may be null. The item id is the hash of the card's bound id, so
 * two cards with the same bound id get the same item id.
 */
package app.renberen;

import viewmodel.DetailedUpcomingBoundCardItem;
import viewmodel.UpcomingFlightCardUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class UpcomingFlightCardItemFactory {

    public final DetailedUpcomingBoundCardItem create(UpcomingFlightCardUiModel upcomingFlightCardUiModel, int position, @Nullable final Function1<? super String, Boolean> onDetailsClick, @Nullable Function1<? super String, Boolean> onLongClick, @Nullable final Function1<? super String, Boolean> onClick) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardUiModel, "uiModel");
        return ((DetailedUpcomingBoundCardItem) new DetailedUpcomingBoundCardItem(upcomingFlightCardUiModel, position)
                .withId(upcomingFlightCardUiModel.getBoundId().hashCode()))
                .withDetailsCallback(onDetailsClick)
                .withLongClickCallback(onLongClick)
                .withClickCallback(onClick);
    }
}
