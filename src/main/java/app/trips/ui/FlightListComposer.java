/*
 * Assembles the top level of the all-flights list as two expandable sections, upcoming and recent,
 * each followed by a separator. The child items for each section are built first and handed to
 * that section's header, so the returned list holds only headers and separators, never flight
 * items directly. Header callbacks come from FlightActions: the upcoming header gets the
 * upcoming-click callback, and the recent header gets the refresh and recent-click callbacks.
 */
package app.trips.ui;

import app.expandable.ExpandableChildItem;

import app.expandable.ExpandableListHeader;

import app.expandable.ExpandableParentItem;

import app.flights.AllFlightsUiModel;

import flights.FlightActions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.elvonor.ElvoNorListFactory;

import app.elvonor.ElvoNorSection;

import app.renberen.RenbeRenFactory;

public final class FlightListComposer {
    private final RenbeRenFactory renbeRenFactory;
    private final RenbeRenHeaderFactory renbeRenHeaderFactory;
    private final ElvoNorListFactory elvoNorFactory;
    private final ElvoNorSection elvoNorHeaderFactory;

    public FlightListComposer(RenbeRenHeaderFactory renbeRenHeaderFactory,
                              RenbeRenFactory renbeRenFactory,
                              ElvoNorListFactory elvoNorFactory,
                              ElvoNorSection elvoNorHeaderFactory) {
        Intrinsics.checkNotNullParameter(renbeRenHeaderFactory, "renbeRenHeaderFactory");
        Intrinsics.checkNotNullParameter(renbeRenFactory, "renbeRenFactory");
        Intrinsics.checkNotNullParameter(elvoNorFactory, "elvoNorFactory");
        Intrinsics.checkNotNullParameter(elvoNorHeaderFactory, "elvoNorHeaderFactory");
        this.renbeRenHeaderFactory = renbeRenHeaderFactory;
        this.renbeRenFactory = renbeRenFactory;
        this.elvoNorFactory = elvoNorFactory;
        this.elvoNorHeaderFactory = elvoNorHeaderFactory;
    }

    public final List<ExpandableParentItem<?, ?>> compose(AllFlightsUiModel uiModel, FlightActions actions) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The children must exist before their header is built, because each header factory
        // receives the finished child list.
        List<ExpandableChildItem<?, ?>> upcoming = renbeRenFactory.b(uiModel, actions);
        ExpandableListHeader upcomingHeader = renbeRenHeaderFactory.createSection(upcoming, actions.getOnUpcomingHeaderClick());
        List<ExpandableChildItem<?, ?>> recent = elvoNorFactory.createItems(uiModel, actions);
        ExpandableListHeader recentHeader = elvoNorHeaderFactory.buildItems(recent, actions.getOnRefresh(), actions.getOnRecentHeaderClick());
        // The order is fixed, with always four entries: upcoming header, its separator, recent
        // header, its separator.
        return CollectionsKt.listOf(
                upcomingHeader,
                renbeRenHeaderFactory.createSeparator(),
                recentHeader,
                elvoNorHeaderFactory.createSeparatorItem()
        );
    }
}
