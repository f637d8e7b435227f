package app.trip;

import app.logging.Logger;

import app.util.l_2;
import app.util.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qv.t_2;

import rv.q_2;

/**
 * Unlike replaceRelsExceptPnrs, this deletes and reinserts only the trips whose PNR appears in
 * tripDBRels. Other stored trips are left untouched.
 */
final class ReplaceRelsForPnrsTask extends n_2<ou.b_2> implements cw.a_2<ou.b_2> {
    final List<TripDbRel> tripDBRels;

    ReplaceRelsForPnrsTask(List<TripDbRel> tripDBRels, TripRelRepository repository) {
        this.tripDBRels = tripDBRels;
        this.repository = repository;
        super(0);
    }

    final TripRelRepository repository;

    private static final void logDeleteExisting() {
        Logger.debug("Delete existing bounds for selected pnrs");
    }

    private static final t_2 insertRelsStep(TripRelRepository repository, List<TripDbRel> rels) {
        l_2.e(repository, "this$0");
        l_2.e(rels, "$tripDBRels");
        TripRelRepository.runInsertOrUpdateRels(repository, rels);
        return t_2.a;
    }

    @Override
    public final ou.b_2 l() {
        List<TripDbRel> list = this.tripDBRels;
        // The PNRs are collected once and reused for both the trip delete and the metadata delete.
        // Duplicate PNRs stay in the list as they are.
        ArrayList arrayList = new ArrayList(q_2.r(list, 10));
        Iterator<TripDbRel> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getTripDB().getPnr());
        }
        // Same order as replaceRelsExceptPnrs: trip and metadata deletes, then flight and aircraft
        // cleanup, with the insert last.
        ou.b_2 completable = this.repository.deleteByPnrs(arrayList).c(TripRelRepository.getDatabase(this.repository).ralriNexDao().delete(arrayList)).n(() -> logDeleteExisting()).c(TripRelRepository.getDatabase(this.repository).flightDao().deleteUnusedFlights()).c(TripRelRepository.getDatabase(this.repository).aircraftDao().deleteUnusedAircrafts()).c(ou.b_2.t(() -> insertRelsStep(this.repository, this.tripDBRels)));
        l_2.d(completable, "delete(pnrsToDelete)\n                .andThen(db.ralriNexDao().delete(pnrsToDelete))\n                .doOnComplete { Logger.d(\"Delete existing bounds for selected pnrs\") }\n                .andThen(db.flightDao().deleteUnusedFlights())\n                .andThen(db.aircraftDao().deleteUnusedAircrafts())\n                .andThen(Completable.fromCallable {\n                    insertOrUpdateRels(tripDBRels)\n                })");
        return completable;
    }
}
