/*
 * Builds the upcoming-flights section header and its separator for the expandable list. When the
 * header is expanded or collapsed, the new state is saved through FlightToggles before the
 * caller's optional callback runs, so the callback sees the stored value.
 */
package app.trips.ui;

import com.mikepenz.fastadapter.IAdapter;

import allflights.FlightToggles;

import app.binding2.IconTextBinding;

import app.expandable.ExpandableChildItem;

import app.expandable.ExpandableListHeader;

import app.expandable.ExpandableListSeparator;

import flights.FlightItemType;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.resources.StringResourceIds;

public final class RenbeRenHeaderFactory {
    private final FlightToggles preferences;

    public RenbeRenHeaderFactory(FlightToggles tripPresentationPreferences) {
        Intrinsics.checkNotNullParameter(tripPresentationPreferences, "tripPresentationPreferences");
        this.preferences = tripPresentationPreferences;
    }

    public final ExpandableListHeader createSection(List<? extends ExpandableChildItem<?, ?>> subItems, Function1<? super Boolean, Unit> onExpanded) {
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        ExpandableListHeader header = new ExpandableListHeader(StringResourceIds.upcoming_flights_title)
                .withId(FlightItemType.UPCOMING_FLIGHT.getId());
        // Adapts the list's five-argument expand listener to typed parameters, capturing
        // preferences and onExpanded from the enclosing factory call.
        final class SectionExpandListener extends Lambda implements Function5 {
            SectionExpandListener() {
                super(5);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                // The fourth argument must be a Number and the fifth a non-null Boolean, because
                // it is unboxed into the boolean parameter.
                onExpandedChanged((IconTextBinding) o, (IAdapter) o1, (ExpandableListHeader) o2, ((Number) o3).intValue(), (Boolean) o4);
                return Unit.INSTANCE;
            }

            public final void onExpandedChanged(IconTextBinding binding, IAdapter<ExpandableListHeader> payloads, ExpandableListHeader section, int position, boolean expanded) {
                // The binding is neither checked nor used; only the adapter and the section must
                // be non-null.
                Intrinsics.checkNotNullParameter(payloads, "$noName_1");
                Intrinsics.checkNotNullParameter(section, "$noName_2");
                preferences.setRenbeRenToggle(expanded);
                Function1<? super Boolean, Unit> callback = onExpanded;
                // onExpanded is optional; when it is null, only the preference is updated.
                if (callback != null) {
                    callback.invoke(expanded);
                }
            }
        }
        header.setExpandCollapseListener(new SectionExpandListener());
        // The children are copied into a new mutable list, so later changes to the caller's list
        // do not reach the header.
        header.setSubItems(CollectionsKt.toMutableList(subItems));
        return header;
    }

    public final ExpandableListSeparator createSeparator() {
        return new ExpandableListSeparator()
                .withId(FlightItemType.UPCOMING_HEADER_SEPARATOR.getId());
    }
}
