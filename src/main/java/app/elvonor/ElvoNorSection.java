/*
 * Builds the collapsible header for the section, and the separator placed with it. The header
 * title depends on the auth state read when buildItems runs, and the given child items are copied
 * into the header. A listener is attached that runs each time the user expands or collapses the
 * header. That listener stores the new state in the trip presentation toggles, then notifies the
 * optional toggle callback, and on expand only also fires the optional event.
 */
package app.elvonor;

import com.mikepenz.fastadapter.IAdapter;
import allflights.FlightToggles;
import app.auth2.AuthStateManager;
import app.binding2.IconTextBinding;
import app.expandable.ExpandableChildItem;
import app.expandable.ExpandableListHeader;
import app.expandable.ExpandableListSeparator;
import app.resources.StringResourceIds;
import flights.FlightItemType;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElvoNorSection {
    private final FlightToggles tripPresentationPreferences;
    private final AuthStateManager authStateProvider;

    public ElvoNorSection(FlightToggles tripPresentationPreferences, AuthStateManager authStateProvider) {
        Intrinsics.checkNotNullParameter(tripPresentationPreferences, "tripPresentationPreferences");
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        this.tripPresentationPreferences = tripPresentationPreferences;
        this.authStateProvider = authStateProvider;
    }

    /**
     * UNAUTHENTICATED and PNR share the guest title. Any other state throws, so a new auth state
     * needs a case here and in ElvoNorListFactory.
     */
    private final int getHeaderTextRes() {
        final int resId;
        switch (this.authStateProvider.getCurrentAuthState()) {
            case UNAUTHENTICATED:
            case PNR:
                resId = StringResourceIds.elvoNorGuestTitle;
                break;
            case PROFILE:
                resId = StringResourceIds.elvoNorProfileTitle;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    public final ExpandableListHeader buildItems(List<? extends ExpandableChildItem<?, ?>> subItems, Function0<Unit> event, final Function1<? super Boolean, Unit> onSetPastFlightsToggle) {
        Intrinsics.checkNotNullParameter(subItems, "subItems");

        // Adapts the header's five-argument expand/collapse callback by casting the raw arguments
        // to their real types; of these, only the expanded flag affects the result.
        final class ExpandCollapseListener extends Lambda implements Function5 {
            ExpandCollapseListener() {
                super(5);
            }

            @Override
            public Object invoke(Object bindingArg, Object adapterArg, Object headerArg, Object positionArg, Object expandedArg) {
                onExpandChanged((IconTextBinding) bindingArg, (IAdapter) adapterArg, (ExpandableListHeader) headerArg, ((Number) positionArg).intValue(), (Boolean) expandedArg);
                return Unit.INSTANCE;
            }

            public final void onExpandChanged(IconTextBinding binding, IAdapter<ExpandableListHeader> parentAdapter, ExpandableListHeader parent, int position, boolean expand) {
                Intrinsics.checkNotNullParameter(parentAdapter, "$noName_1");
                Intrinsics.checkNotNullParameter(parent, "$noName_2");
                // The preference is written before either callback runs, so listeners that read it
                // see the new value.
                tripPresentationPreferences.setPastFlightsToggle(expand);
                final Function1<? super Boolean, Unit> listener = onSetPastFlightsToggle;
                if (listener != null) {
                    listener.invoke(expand);
                }
                // Collapsing never fires the event. Either callback may be null, and is then
                // skipped.
                if (expand && event != null) {
                    event.invoke();
                }
            }
        }

        final ExpandableListHeader header = new ExpandableListHeader(getHeaderTextRes())
            .withId(FlightItemType.RECENT_FLIGHT.getId());

        header.setExpandCollapseListener(new ExpandCollapseListener());

        // The header receives a mutable copy, so later changes to its children do not touch the
        // caller's list.
        header.withSubItems(CollectionsKt.toMutableList(subItems));

        return header;
    }

    public final ExpandableListSeparator createSeparatorItem() {
        return new ExpandableListSeparator()
            .withId(FlightItemType.RECENT_HEADER_SEPARATOR.getId());
    }
}
