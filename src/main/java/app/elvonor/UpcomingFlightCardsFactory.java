/*
 * Turns a list of upcoming flight models into recent flight card items, one per model in order,
 * each tagged with its zero-based position. Every card shares the same three callbacks from the
 * flight actions: card details click, bound long click and bound click.
 */
package app.elvonor;

import app.expandable.ExpandableChildItem;
import app.flights.cards.RecentFlightCardItem;
import flights.FlightActions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.UpcomingFlightCardUiModel;

public final class UpcomingFlightCardsFactory {
    private final RecentFlightCardItemFactory recentFlightCardItemFactory;

    public UpcomingFlightCardsFactory(RecentFlightCardItemFactory recentFlightCardItemFactory) {
        Intrinsics.checkNotNullParameter(recentFlightCardItemFactory, "recentFlightCardItemFactory");
        this.recentFlightCardItemFactory = recentFlightCardItemFactory;
    }

    public final List<ExpandableChildItem<?, ?>> createCards(List<UpcomingFlightCardUiModel> upcomingFlightCardUiModels, FlightActions flightActions) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardUiModels, "upcomingFlightCardUiModels");
        Intrinsics.checkNotNullParameter(flightActions, "actions");

        // Presized to the input's size, since each model yields exactly one card.
        final List destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcomingFlightCardUiModels, 10));
        final Iterator<UpcomingFlightCardUiModel> iterator = upcomingFlightCardUiModels.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // position keeps the value from before the increment, so the first card gets 0, the
            // second 1, and so on.
            final int position = index;
            index = position + 1;
            // guards against the index wrapping around
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            UpcomingFlightCardUiModel cardUiModel = (UpcomingFlightCardUiModel) next;

            RecentFlightCardItem item = recentFlightCardItemFactory.createItem(
                cardUiModel,
                position,
                flightActions.getOnCardDetailsClick(),
                flightActions.getOnCardBoundLongClick(),
                flightActions.getOnBoundClick()
            );

            destination.add(item);
        }

        // A new mutable copy is returned, so the caller may add to it, as ElvoNorLoadedFactory
        // does with its trailing item.
        return CollectionsKt.toMutableList(destination);
    }
}
