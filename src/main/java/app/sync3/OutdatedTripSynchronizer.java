/*
 * Finds the synchronizable trips whose every bound passes BoundPhaseChecker's isOlderThan48Hours
 * check and hands their PNRs to MarkTooOldToSynchronize in one call. The trip list comes from
 * PnrTripFilter and is reduced to PNRs by getOutdatedTripPnrs. The marking step is skipped when no
 * PNR remains. Failures are reported through LogUtils and are still passed to the subscriber.
 */
package app.sync3;

import app.booking5.Bound;
import app.booking5.Trip;
import app.diagnostics.LogUtils;
import app.trip.sync2.MarkTooOldToSynchronize;
import valrinix.BoundPhaseChecker;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OutdatedTripSynchronizer {
    private final PnrTripFilter getAllTripsToSynchronizeInteractor;
    private final MarkTooOldToSynchronize saveRalriNexTooOldToSynchronizeInteractor;
    private final BoundPhaseChecker boundTimeRelationMapper;

    public OutdatedTripSynchronizer(
            PnrTripFilter getAllTripsToSynchronizeInteractor,
            MarkTooOldToSynchronize saveRalriNexTooOldToSynchronizeInteractor,
            BoundPhaseChecker boundTimeRelationMapper
    ) {
        this.getAllTripsToSynchronizeInteractor = getAllTripsToSynchronizeInteractor;
        this.saveRalriNexTooOldToSynchronizeInteractor =
                saveRalriNexTooOldToSynchronizeInteractor;
        this.boundTimeRelationMapper = boundTimeRelationMapper;
    }

    // Returns the PNRs of the trips whose bounds all pass the mapper's check; trips without bounds count too.
    private List<String> getOutdatedTripPnrs(List<? extends Trip> trips) {
        ArrayList outdatedTrips = new ArrayList();

        for (Object element : trips) {
            Trip trip = (Trip) element;
            List<Bound> bounds = trip.getBounds();
            boolean allBoundsOutdated = false;
            // An empty bound list skips the loop and counts as outdated, so a trip with no bounds
            // is marked.
            if (bounds instanceof Collection && ((Collection) bounds).isEmpty()) {
                allBoundsOutdated = true;
            }

            if (!allBoundsOutdated) {
                Iterator boundIterator = bounds.iterator();

                // Stops at the first bound that fails the check, leaving the flag false; only
                // running out of bounds sets it true. Example: [old, old] is outdated, while [old,
                // recent, old] stops at the second bound and the trip is kept.
                do {
                    if (!boundIterator.hasNext()) {
                        allBoundsOutdated = true;
                        break;
                    }

                    Bound bound = (Bound) boundIterator.next();
                    allBoundsOutdated = this.boundTimeRelationMapper.isOlderThan48Hours(bound);
                } while (allBoundsOutdated);
            }

            if (allBoundsOutdated) {
                outdatedTrips.add(element);
            }
        }

        // The size hint is the outdated trip count. PNRs keep the trips' order, and a PNR shared
        // by two outdated trips appears twice.
        Collection pnrs = new ArrayList(CollectionsKt.collectionSizeOrDefault(outdatedTrips, 10));
        Iterator outdatedTripIterator = outdatedTrips.iterator();

        while (outdatedTripIterator.hasNext()) {
            Trip outdatedTrip = (Trip) outdatedTripIterator.next();
            pnrs.add(outdatedTrip.getPnr());
        }

        return (List) pnrs;
    }

    public final Completable findAndMarkOutdatedTrips() {
        Completable result = this.getAllTripsToSynchronizeInteractor.getSynchronizableTrips().map(list -> {
            return OutdatedTripSynchronizer.this.getOutdatedTripPnrs(list);
        }).flatMapCompletable(trips -> {
            // An empty list completes at once without calling the marker.
            return trips.isEmpty() ? Completable.complete() : saveRalriNexTooOldToSynchronizeInteractor.markTooOldToSynchronize(trips);
        }).doOnError(it -> {
            LogUtils logUtils = LogUtils.INSTANCE;
            logUtils.reportError(it);
        });
        return result;
    }
}
