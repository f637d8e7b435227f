/*
 * Assembles the loaded part of the section: one card per model from UpcomingFlightCardsFactory,
 * then exactly one trailing item. That trailing item is a show-more item wired to the actions'
 * refresh callback when showMore is set, and a bottom spacer otherwise.
 */
package app.elvonor;

import app.expandable.ExpandableChildItem;
import app.resources.DimenIds;
import app.showmore.ShowMoreFactory;
import flights.FlightActions;
import flights.FlightItemType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import spaceitem.SpaceItemFactory;
import viewmodel.UpcomingFlightCardUiModel;

public final class ElvoNorLoadedFactory {
    private final UpcomingFlightCardsFactory elvoNorLoadedCardsFactory;
    private final ShowMoreFactory showMoreItemFactory;
    private final SpaceItemFactory spaceItemFactory;

    public ElvoNorLoadedFactory(UpcomingFlightCardsFactory elvoNorLoadedCardsFactory, ShowMoreFactory showMoreItemFactory, SpaceItemFactory spaceItemFactory) {
        Intrinsics.checkNotNullParameter(elvoNorLoadedCardsFactory, "elvoNorLoadedCardsFactory");
        Intrinsics.checkNotNullParameter(showMoreItemFactory, "showMoreItemFactory");
        Intrinsics.checkNotNullParameter(spaceItemFactory, "spaceItemFactory");
        this.elvoNorLoadedCardsFactory = elvoNorLoadedCardsFactory;
        this.showMoreItemFactory = showMoreItemFactory;
        this.spaceItemFactory = spaceItemFactory;
    }

    public final List<ExpandableChildItem<?, ?>> createLoadedItems(List<UpcomingFlightCardUiModel> upcomingFlightCardUiModels, boolean showMore, FlightActions flightActions) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardUiModels, "upcomingFlightCardUiModels");
        Intrinsics.checkNotNullParameter(flightActions, "actions");

        // The card list comes back as a fresh mutable copy, which is why the trailing item can be
        // added to it in place.
        final List<ExpandableChildItem<?, ?>> items = elvoNorLoadedCardsFactory.createCards(upcomingFlightCardUiModels, flightActions);

        // For example, three models with showMore true give four items: three cards, then the
        // show-more item; with false, three cards, then the spacer. An empty input still yields
        // the one trailing item.
        if (showMore) {
            items.add(showMoreItemFactory.create(flightActions.getOnRequestRefresh()));
        } else {
            items.add(spaceItemFactory.create(FlightItemType.SPACE.getId(), DimenIds.elvoNorBottomSpace));
        }
        return items;
    }
}
