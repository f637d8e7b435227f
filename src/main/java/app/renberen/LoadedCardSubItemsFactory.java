/*
 * Maps upcoming flight cards to list items one by one, keeping their order and giving each its
 * zero-based position. Every item gets the same three callbacks taken from FlightActions.
 */
package app.renberen;

import app.expandable.ExpandableChildItem;
import viewmodel.DetailedUpcomingBoundCardItem;
import viewmodel.UpcomingFlightCardUiModel;
import flights.FlightActions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LoadedCardSubItemsFactory {

    @NotNull
    private final UpcomingFlightCardItemFactory upcomingFlightCardItemFactory;

    public LoadedCardSubItemsFactory(@NotNull UpcomingFlightCardItemFactory upcomingFlightCardItemFactory) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardItemFactory, "upcomingFlightCardItemFactory");
        this.upcomingFlightCardItemFactory = upcomingFlightCardItemFactory;
    }

    /**
     * Passes the card-details click, the bound long click and the bound click, in that order, to
     * match the item factory's parameters.
     */
    private final DetailedUpcomingBoundCardItem createCardItem(UpcomingFlightCardUiModel upcomingFlightCardUiModel, int index, FlightActions actions) {
        return this.upcomingFlightCardItemFactory.create(
                upcomingFlightCardUiModel,
                index,
                actions.getOnCardDetailsClick(),
                actions.getOnCardBoundLongClick(),
                actions.getOnBoundClick()
        );
    }

    @NotNull
    public final List<ExpandableChildItem<?, ?>> create(@NotNull List<UpcomingFlightCardUiModel> upcomingFlightCards, @NotNull FlightActions actions) {
        Intrinsics.checkNotNullParameter(upcomingFlightCards, "upcomingFlightCards");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Iterable cards = (Iterable) upcomingFlightCards;
        // The capacity is the list's size when it is a Collection, else 10; a List always is one,
        // so the array is sized exactly.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
        // Empty input gives an empty list.
        int index = 0;
        Iterator iterator = cards.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Example: cards [A, B, C] get positions 0, 1 and 2; i holds the next position before
            // the current one is used.
            int i = index + 1;
            // The index turns negative only after passing Integer.MAX_VALUE, and then
            // throwIndexOverflow throws instead of handing out a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UpcomingFlightCardUiModel it = (UpcomingFlightCardUiModel) item;
            DetailedUpcomingBoundCardItem createCardItem = createCardItem(it, index, actions);
            items.add(createCardItem);
            index = i;
        }
        // Mutable, so callers can append further items.
        return CollectionsKt.toMutableList(items);
    }
}
