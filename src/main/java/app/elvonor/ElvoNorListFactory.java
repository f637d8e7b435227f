/*
 * Builds the child items of the flight list's collapsible section, choosing their shape by the
 * auth state current when createItems runs. Guests and PNR sessions get either the loaded cards or
 * a single empty item with the guest message. Profile users always get a disclaimer first,
 * followed by nothing while loading, by an empty item with the profile message, or by the loaded
 * cards. The loaded cards, and the show-more or spacer item after them, come from
 * ElvoNorLoadedFactory.
 */
package app.elvonor;

import app.auth2.AuthStateManager;
import app.expandable.ExpandableChildItem;
import app.flights.AllFlightsUiModel;
import app.resources.ItemIds;
import app.resources.StringResourceIds;
import flights.FlightActions;
import flights.FlightItemType;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import elvonor.NoElvoNorItem;
import elvonor.ElvoNorDisclaimerItem;

public final class ElvoNorListFactory {
    private final ElvoNorLoadedFactory pastFlightsLoadedFactory;
    private final AuthStateManager authStateProvider;

    public ElvoNorListFactory(ElvoNorLoadedFactory pastFlightsLoadedFactory, AuthStateManager authStateProvider) {
        Intrinsics.checkNotNullParameter(pastFlightsLoadedFactory, "pastFlightsLoadedFactory");
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        this.pastFlightsLoadedFactory = pastFlightsLoadedFactory;
        this.authStateProvider = authStateProvider;
    }

    private final List<ExpandableChildItem<?, ?>> buildUnauthenticatedItems(AllFlightsUiModel allFlightsUiModel, FlightActions flightActions) {
        // "isEmpty() ^ true" just means "not empty". The loading flag is not read here, so a guest
        // list that is still loading and empty shows the empty message.
        final List result = allFlightsUiModel.getElvoNor().isEmpty() ^ true
            ? pastFlightsLoadedFactory.createLoadedItems(allFlightsUiModel.getElvoNor(), allFlightsUiModel.getShowMore(), flightActions)
            : CollectionsKt.listOf(createEmptyItem(StringResourceIds.noElvoNorGuestMessage));
        return result;
    }

    private final List<ExpandableChildItem<?, ?>> buildProfileItems(AllFlightsUiModel allFlightsUiModel, FlightActions flightActions) {
        final List result;

        // Loading takes precedence over content: the disclaimer stands alone even if flights are
        // already present.
        if (allFlightsUiModel.getLoading()) {
            result = CollectionsKt.listOf(createDisclaimerItem());
        } else if (!allFlightsUiModel.getElvoNor().isEmpty() ^ true) {
            result = CollectionsKt.listOf(createDisclaimerItem(), createEmptyItem(StringResourceIds.noElvoNorProfileMessage));
        } else {
            List init = CollectionsKt.listOf(createDisclaimerItem());
            result = CollectionsKt.plus(init, pastFlightsLoadedFactory.createLoadedItems(allFlightsUiModel.getElvoNor(), allFlightsUiModel.getShowMore(), flightActions));
        }

        return result;
    }

    /**
     * Each helper stamps a fixed FlightItemType id, so every disclaimer and every empty item built
     * here carries the same id.
     */
    private final ElvoNorDisclaimerItem createDisclaimerItem() {
        return new ElvoNorDisclaimerItem(ItemIds.elvoNorDisclaimerItem)
            .withId(FlightItemType.RECENT_FLIGHTS_DISCLAIMER.getId());
    }

    private final NoElvoNorItem createEmptyItem(int descriptionRes) {
        return new NoElvoNorItem(ItemIds.noElvoNorItem, descriptionRes)
            .withId(FlightItemType.NO_RECENT_FLIGHTS.getId());
    }

    public final List<ExpandableChildItem<?, ?>> createItems(AllFlightsUiModel allFlightsUiModel, FlightActions flightActions) {
        Intrinsics.checkNotNullParameter(allFlightsUiModel, "uiModel");
        Intrinsics.checkNotNullParameter(flightActions, "actions");

        List<ExpandableChildItem<?, ?>> list;
        switch (this.authStateProvider.getCurrentAuthState()) {
            case UNAUTHENTICATED:
            case PNR:
                list = buildUnauthenticatedItems(allFlightsUiModel, flightActions);
                break;
            case PROFILE:
                list = buildProfileItems(allFlightsUiModel, flightActions);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return list;
    }
}
