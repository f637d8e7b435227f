/*
 * Builds, on each l() call, the Completable that replaces stored trips for the PNRs of the given
 * relations. It calls deleteByPnrs and ralriNexDao().deleteByPnrIn with those PNRs, then
 * flightDao().deleteUnusedFlights and aircraftDao().deleteUnused, and finally inserts the
 * relations. TripRelRepository.replaceRelsForPnrs passes an instance of it to
 * runCompletableInTransaction together with the repository's database.
 */
package app.trip;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import rv.q_2;

final class ReplaceRelsForPnrsTask extends Lambda<io.reactivex.Completable> implements cw.a_2<io.reactivex.Completable> {
    final List<TripDBRel> tripDBRels;

    ReplaceRelsForPnrsTask(List<TripDBRel> tripDBRels, TripRelRepository repository) {
        super(0);
        this.tripDBRels = tripDBRels;
        this.repository = repository;
    }

    final TripRelRepository repository;

    private static final void logDeleteExisting() {
        Logger.debug("Delete existing bounds for selected pnrs");
    }

    /**
     * Adapter for Completable.fromCallable: runs the repository's insert for all relations and
     * returns Unit as the callable's value. An exception thrown inside fails the Completable.
     */
    private static final Unit insertRelsStep(TripRelRepository repository, List<TripDBRel> rels) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(rels, "$tripDBRels");
        TripRelRepository.runInsertOrUpdateRels(repository, rels);
        return Unit.INSTANCE;
    }

    @Override
    public final io.reactivex.Completable l() {
        // Collects the PNR of every relation's trip; duplicates stay in the list, and an empty
        // input gives an empty list to both deletions.
        List<TripDBRel> list = this.tripDBRels;
        ArrayList arrayList = new ArrayList(q_2.r(list, 10));
        Iterator<TripDBRel> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getTripDB().getPnr());
        }
        // Each andThen starts only after the previous step completes, and an error stops the rest,
        // so the insert runs only after every deletion has succeeded. fromCallable defers the
        // insert to that point instead of running it while the chain is built.
        io.reactivex.Completable completable = this.repository.deleteByPnrs(arrayList).andThen(TripRelRepository.getDatabase(this.repository).ralriNexDao().deleteByPnrIn(arrayList)).doOnComplete(() -> logDeleteExisting()).andThen(TripRelRepository.getDatabase(this.repository).flightDao().deleteUnusedFlights()).andThen(TripRelRepository.getDatabase(this.repository).aircraftDao().deleteUnused()).andThen(io.reactivex.Completable.fromCallable(() -> insertRelsStep(this.repository, this.tripDBRels)));
        Intrinsics.checkNotNullExpressionValue(completable, "delete(pnrsToDelete)\n                .andThen(db.ralriNexDao().delete(pnrsToDelete))\n                .doOnComplete { Logger.d(\"Delete existing bounds for selected pnrs\") }\n                .andThen(db.flightDao().deleteUnusedFlights())\n                .andThen(db.aircraftDao().deleteUnusedAircrafts())\n                .andThen(Completable.fromCallable {\n                    insertOrUpdateRels(tripDBRels)\n                })");
        return completable;
    }
}
