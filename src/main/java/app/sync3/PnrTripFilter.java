/*
 * Keeps only the trips whose PNR appears in the list of PNRs due for synchronization.
 * getSynchronizableTrips reads the trip repository and the PNR interactor once each, combines the
 * two lists and hands them to filterTrips. The result is a single list, so callers get one
 * snapshot rather than live updates.
 */
package app.sync3;

import androidx.annotation.NonNull;

import app.booking5.Trip;
import app.trip.sync.TripRepository;
import app.trip.sync2.GetPnrsToSynchronizeInteractor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

public final class PnrTripFilter {

    @NonNull private final TripRepository tripRepository;
    @NonNull private final GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor;

    public PnrTripFilter(
        @NonNull final TripRepository tripRepository,
        @NonNull final GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor
    ) {
        this.tripRepository = tripRepository;
        this.getPnrsToSynchronizeInteractor = getPnrsToSynchronizeInteractor;
    }

    @NonNull
    public final Single<List<Trip>> getSynchronizableTrips() {
        // combineLatest waits until both sources have emitted at least once. firstOrError then
        // takes that first combined list and cancels both sources. If a source completes without
        // emitting, the Single fails with NoSuchElementException.
        return Flowable.combineLatest(
            tripRepository.getAll(),
            getPnrsToSynchronizeInteractor.getPnrsToSynchronize(),
            (t1, t2) -> filterTrips((List<Trip>) t1, (List<String>) t2)
        ).firstOrError();
    }

    @NonNull
    private List<Trip> filterTrips(
        @NonNull final List<Trip> trips,
        @NonNull final List<String> synchronizablePnrs
    ) {
        final List<Trip> result = new ArrayList<Trip>();

        // Trip order is kept and duplicates survive. For trips with PNRs A, B, B, C and PNR list
        // [B, C], the result holds B, B, C.
        for (final Trip trip : trips) {
            final String tripPnr = trip.getPnr();
            // contains is a linear search, so the cost grows with the trip count times the PNR
            // count.
            if (synchronizablePnrs.contains(tripPnr)) {
                result.add(trip);
            }
        }

        return result;
    }
}
