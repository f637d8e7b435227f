/*
 * Chooses the child items for the flights section from the loading flag and two lists in
 * AllFlightsUiModel: the skeleton flights, treated as cards, and the renbeRen entries, treated as
 * sub-items. Method b tests the cases in order and returns at the first match. Each branch
 * delegates to the injected factories and ends with an add-flight entry, the trailing item from
 * LoadedSubItemsFactory, or the no-flights item. A new list is built on each call.
 */
package app.renberen;

import kotlin.jvm.internal.Intrinsics;

import app.expandable.ExpandableChildItem;
import app.trips.ui.RecentSkeletonFactory;
import app.trips.ui.UpcomingSkeletonFactory;
import app.trips.ui.AddFlightFactory;
import flights.FlightActions;
import app.flights.AllFlightsUiModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class RenbeRenFactory {

    @NotNull
    private final UpcomingSkeletonFactory loadingPnrSkeletonCardItemFactory;

    @NotNull
    private final LoadedSubItemsFactory loadedSubItemsFactory;

    @NotNull
    private final NoRenbeRenFactory noRenbeRenFactory;

    @NotNull
    private final RecentSkeletonFactory pnrSkeletonCardItemFactory;

    @NotNull
    private final AddFlightFactory addFlightsItemFactory;

    public RenbeRenFactory(
            @NotNull LoadedSubItemsFactory loadedSubItemsFactory,
            @NotNull NoRenbeRenFactory noRenbeRenFactory,
            @NotNull RecentSkeletonFactory pnrSkeletonCardItemUiComponentFactory,
            @NotNull UpcomingSkeletonFactory loadingPnrSkeletonCardItemUiComponentFactory,
            @NotNull AddFlightFactory addFlightsItemFactory) {
        Intrinsics.checkNotNullParameter(loadedSubItemsFactory, "loadedSubItemsFactory");
        Intrinsics.checkNotNullParameter(noRenbeRenFactory, "noRenbeRenFactory");
        Intrinsics.checkNotNullParameter(pnrSkeletonCardItemUiComponentFactory, "pnrSkeletonCardItemUiComponentFactory");
        Intrinsics.checkNotNullParameter(loadingPnrSkeletonCardItemUiComponentFactory, "loadingPnrSkeletonCardItemUiComponentFactory");
        Intrinsics.checkNotNullParameter(addFlightsItemFactory, "addFlightsItemFactory");
        this.loadedSubItemsFactory = loadedSubItemsFactory;
        this.noRenbeRenFactory = noRenbeRenFactory;
        this.pnrSkeletonCardItemFactory = pnrSkeletonCardItemUiComponentFactory;
        this.loadingPnrSkeletonCardItemFactory = loadingPnrSkeletonCardItemUiComponentFactory;
        this.addFlightsItemFactory = addFlightsItemFactory;
    }

    private final ExpandableChildItem<?, ?> createAddFlightsItem(AllFlightsUiModel allFlightsUiModel, FlightActions actions) {
        return this.addFlightsItemFactory.build(allFlightsUiModel.getAddFlightItemUiModel(), actions.getOnAuthStateClick());
    }

    /**
     * True only while loading and no skeleton flights exist yet.
     */
    private final boolean isLoadingEmpty(AllFlightsUiModel uiModel) {
        return uiModel.getLoading() && hasNoCards(uiModel);
    }

    private final boolean hasNoCards(AllFlightsUiModel uiModel) {
        return uiModel.getPnrSkeletonFlights().isEmpty();
    }

    private final boolean hasNoSubItems(AllFlightsUiModel uiModel) {
        return uiModel.getRenbeRen().isEmpty();
    }

    private final boolean hasCardsAndSubItems(AllFlightsUiModel uiModel) {
        return hasCards(uiModel) && hasSubItems(uiModel);
    }

    private final boolean hasCards(AllFlightsUiModel uiModel) {
        return !uiModel.getPnrSkeletonFlights().isEmpty();
    }

    private final boolean hasSubItems(AllFlightsUiModel uiModel) {
        return !uiModel.getRenbeRen().isEmpty();
    }

    /**
     * A one-element list; the auth-state click serves the main action and the secondary-action
     * click serves the details action.
     */
    private final List<ExpandableChildItem<?, ?>> createNoRenbeRen(AllFlightsUiModel allFlightsUiModel, FlightActions actions) {
        return CollectionsKt.listOf(this.noRenbeRenFactory.create(allFlightsUiModel.getAddFlightItemUiModel(), actions.getOnAuthStateClick(), actions.getOnSecondaryActionClick()));
    }

    /**
     * The loading flag picks the factory: loadingPnrSkeletonCardItemFactory while loading,
     * pnrSkeletonCardItemFactory otherwise. Both get the same skeleton flights and long-click
     * callback.
     */
    private final List<ExpandableChildItem<?, ?>> createLoadedCardItems(AllFlightsUiModel allFlightsUiModel, boolean isLoading, FlightActions actions) {
        return isLoading ? this.loadingPnrSkeletonCardItemFactory.createList(allFlightsUiModel.getPnrSkeletonFlights(), actions.getOnSkeletonCardLongClick()) : this.pnrSkeletonCardItemFactory.createList(allFlightsUiModel.getPnrSkeletonFlights(), actions.getOnSkeletonCardLongClick());
    }

    /**
     * The checks run in this order, so an earlier case wins. Example: loading is false, there are
     * two skeleton flights and one sub-item, and the add-flight model is hidden. This reaches the
     * second case and gives two skeleton items, one card item and a spacer.
     */
    @NotNull
    public final List<ExpandableChildItem<?, ?>> b(@NotNull AllFlightsUiModel uiModel, @NotNull FlightActions actions) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(actions, "actions");

        // Still loading with no cards yet: show placeholders.
        if (isLoadingEmpty(uiModel)) {
            return createLoadingOrAdd(uiModel, actions);
        }
        // Cards and sub-items can both be present while loading is still true; the cards then come
        // from the loading skeleton factory.
        if (hasCardsAndSubItems(uiModel)) {
            List cardSubItems = createLoadedCardItems(uiModel, uiModel.getLoading(), actions);
            return CollectionsKt.plus(cardSubItems, createSubItems(uiModel, actions));
        }
        // With cards but no sub-items, the add-flight entry is appended whether or not its model
        // is shown, unlike the shown-or-spacer choice in LoadedSubItemsFactory.
        if (hasCards(uiModel)) {
            List cardSubItems = createLoadedCardItems(uiModel, uiModel.getLoading(), actions);
            return CollectionsKt.plus(cardSubItems, createAddFlightsItem(uiModel, actions));
        }
        // Reached only when there are no cards and loading is false, since the first case catches
        // loading with no cards. The sub-items therefore appear without skeletons.
        if (hasSubItems(uiModel)) {
            return createSubItems(uiModel, actions);
        }
        // Here both lists are empty and loading is false, so the no-flights item is the whole
        // result.
        if (hasNoSubItems(uiModel)) {
            return createNoRenbeRen(uiModel, actions);
        }
        return createLoadingOrAdd(uiModel, actions);
    }

    /**
     * Placeholders come from the loading factory's createPlaceholders and need no flight data; the
     * add-flight entry follows them.
     */
    private final List<ExpandableChildItem<?, ?>> createLoadingOrAdd(AllFlightsUiModel uiModel, FlightActions actions) {
        List placeholders = loadingPnrSkeletonCardItemFactory.createPlaceholders();
        return CollectionsKt.plus(placeholders, createAddFlightsItem(uiModel, actions));
    }

    private final List<ExpandableChildItem<?, ?>> createSubItems(AllFlightsUiModel uiModel, FlightActions actions) {
        return loadedSubItemsFactory.create(
                uiModel.getRenbeRen(),
                uiModel.getAddFlightItemUiModel(),
                actions
        );
    }
}
