package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import app.util.l_2;
import io.reactivex.Completable;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the ids only in memory, so they are lost with the instance. Writes run on the getDiskIO
 * scheduler.
 */
public final class DownloadedBoardingPassIdsStore {
    private final DispatcherProvider coreSchedulers;
    private Set<FlightIdentity> boardingPassIds;

    public DownloadedBoardingPassIdsStore(DispatcherProvider coreSchedulers) {
        l_2.e(coreSchedulers, "coreSchedulers");
        this.coreSchedulers = coreSchedulers;
        this.boardingPassIds = new LinkedHashSet();
    }

    /**
     * Reflects only those saveIds or clear calls whose work has already run.
     */
    public final boolean containsId(FlightIdentity id) {
        l_2.e(id, "id");
        synchronized (this) {
            return this.boardingPassIds.contains(id);
        }
    }

    public final Completable clear() {
        Completable completable = Completable.fromCallable(() -> {
            synchronized (this) {
                boardingPassIds.clear();
            }
            return Unit.INSTANCE;
        }).subscribeOn(this.coreSchedulers.getDiskIO());
        l_2.d(completable, "fromCallable {\n        boardingPassesIds.clear()\n    }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }

    /**
     * Replaces the whole set: ids missing from newIds are dropped, an empty newIds leaves the set
     * empty, and duplicates collapse.
     */
    public final Completable saveIds(final Set<? extends FlightIdentity> newIds) {
        l_2.e(newIds, "newIds");
        Completable completable = Completable.fromCallable(() -> {
            synchronized (this) {
                boardingPassIds.clear();
                return boardingPassIds.addAll(newIds);
            }
        }).subscribeOn(this.coreSchedulers.getDiskIO());
        l_2.d(completable, "fromCallable {\n            boardingPassesIds.clear()\n            boardingPassesIds.addAll(newIds)\n        }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }
}
