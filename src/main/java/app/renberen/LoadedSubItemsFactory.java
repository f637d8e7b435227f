/*
 * Builds the child items for loaded upcoming flights: one item per card from
 * LoadedCardSubItemsFactory, followed by exactly one trailing item. The trailing add-flight entry
 * is wired to the auth-state click.
 */
package app.renberen;

import app.expandable.ExpandableChildItem;
import flights.FlightActions;
import addflight.AddFlightItemUiModel;
import spaceitem.SpaceItemFactory;
import app.trips.ui.AddFlightFactory;
import flights.FlightItemType;
import app.resources.BoardingPassNetworkProvider;
import viewmodel.UpcomingFlightCardUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LoadedSubItemsFactory {

    @NotNull
    private final AddFlightFactory addFlightsItemFactory;

    @NotNull
    private final SpaceItemFactory spaceItemFactory;

    @NotNull
    private final LoadedCardSubItemsFactory loadedCardSubItemsFactory;

    public LoadedSubItemsFactory(@NotNull LoadedCardSubItemsFactory loadedCardSubItemsFactory, @NotNull AddFlightFactory addFlightsItemFactory, @NotNull SpaceItemFactory spaceItemFactory) {
        Intrinsics.checkNotNullParameter(loadedCardSubItemsFactory, "loadedCardSubItemsFactory");
        Intrinsics.checkNotNullParameter(addFlightsItemFactory, "addFlightsItemFactory");
        Intrinsics.checkNotNullParameter(spaceItemFactory, "spaceItemFactory");
        this.loadedCardSubItemsFactory = loadedCardSubItemsFactory;
        this.addFlightsItemFactory = addFlightsItemFactory;
        this.spaceItemFactory = spaceItemFactory;
    }

    @NotNull
    public final List<ExpandableChildItem<?, ?>> create(@NotNull List<UpcomingFlightCardUiModel> upcomingFlightCards, @NotNull AddFlightItemUiModel addFlightUiModel, @NotNull FlightActions actions) {
        Intrinsics.checkNotNullParameter(upcomingFlightCards, "upcomingFlightCards");
        Intrinsics.checkNotNullParameter(addFlightUiModel, "addFlightUiModel");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Adding to this list below depends on LoadedCardSubItemsFactory returning a mutable list;
        // with an immutable one, add would throw UnsupportedOperationException.
        List items = this.loadedCardSubItemsFactory.create(upcomingFlightCards, actions);

        // The add-flight item when it is shown, otherwise a spacer.
        items.add(addFlightUiModel.isShown() ?
                addFlightsItemFactory.build(addFlightUiModel, actions.getOnAuthStateClick()) : spaceItemFactory.create(FlightItemType.SPACE.getId(), BoardingPassNetworkProvider.DEFAULT_HEIGHT));
        return items;
    }
}
