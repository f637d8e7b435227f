/*
 * Exposes the trips from TripListProvider as a Flowable, keeping in each emitted list only the
 * trips that BookingTimeChecker reports as upcoming. Every list from the source is filtered into a
 * new list, and the source's error and completion pass through unchanged.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.booking4.BookingTimeChecker;
import app.booking5.Trip;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class TripsFilter {

    private final TripListProvider retrieveAllTripsInteractor;

    private final BookingTimeChecker bookingSubscriptionWindowChecker;

    public TripsFilter(TripListProvider retrieveAllTripsInteractor,
                       BookingTimeChecker bookingSubscriptionWindowChecker) {
        Intrinsics.checkNotNullParameter(retrieveAllTripsInteractor, "retrieveAllTripsInteractor");
        Intrinsics.checkNotNullParameter(bookingSubscriptionWindowChecker, "bookingSubscriptionWindowChecker");

        this.retrieveAllTripsInteractor = retrieveAllTripsInteractor;
        this.bookingSubscriptionWindowChecker = bookingSubscriptionWindowChecker;
    }

    /**
     * Builds a new ArrayList and keeps the input order. For input [A, B, C] where only B is
     * upcoming, the result is [B]. An empty input gives an empty list, and the input list is not
     * modified.
     */
    private List<Trip> filterOutdatedTrips(List<Trip> list) {
        BookingTimeChecker checker = bookingSubscriptionWindowChecker;
        ArrayList<Trip> filtered = new ArrayList<>();
        Iterator<Trip> iterator = list.iterator();
        while (iterator.hasNext()) {
            Trip trip = iterator.next();
            if (checker.isUpcoming(trip)) {
                filtered.add(trip);
            }
        }
        return filtered;
    }

    /**
     * observeTrips is converted with toFlowable before filtering, so each value it emits yields
     * one filtered list.
     */
    public final Flowable<List<Trip>> getCurrentTrips() {
        Flowable<List<Trip>> map = retrieveAllTripsInteractor.observeTrips().toFlowable()
                .map(this::filterOutdatedTrips);
        Intrinsics.checkNotNullExpressionValue(map, "retrieveAllTripsInteractor.retrieve()\n        .map(::filterOutdatedTrips)");
        return map;
    }
}
