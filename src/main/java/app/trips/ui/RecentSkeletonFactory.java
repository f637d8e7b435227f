/*
 * Turns skeleton flights for the recent section into card items, one per flight in input order,
 * each sharing the same long-click callback.
 */
package app.trips.ui;

import app.expandable.ExpandableChildItem;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import galroto.PnrSkeletonCardItem;

import galroto.PnrSkeletonFlight;

public final class RecentSkeletonFactory {


    private PnrSkeletonCardItem createFlight(PnrSkeletonFlight pnrSkeletonFlight, Function1<? super String, Boolean> listener) {
        // The id comes from the flight's hash code, so flights with equal hash codes produce items
        // with equal ids; the bound reference listener::invoke throws NullPointerException if
        // listener is null.
        return new PnrSkeletonCardItem(pnrSkeletonFlight).withId(pnrSkeletonFlight.hashCode()).withLongClickListener(listener::invoke);
    }

    public final List<ExpandableChildItem<?, ?>> createList(List<PnrSkeletonFlight> pnrSkeletonFlights, Function1<? super String, Boolean> listener) {
        Intrinsics.checkNotNullParameter(pnrSkeletonFlights, "pnrSkeletonFlights");
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pnrSkeletonFlights, 10));
        Iterator it = pnrSkeletonFlights.iterator();
        while (it.hasNext()) {
            list2.add(createFlight((PnrSkeletonFlight) it.next(), listener));
        }
        return list2;
    }
}
