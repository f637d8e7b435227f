/*
 * Keeps the set of FlightIdentity values for downloaded boarding passes in memory, guarded by the
 * object's own monitor. containsId answers at once on the calling thread. clear and saveIds return
 * lazy Completables that change the set on the disk IO scheduler only when subscribed, and saveIds
 * replaces the whole set rather than adding to it.
 */
package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DownloadedBoardingPassIdsStore {
    private final DispatcherProvider coreSchedulers;
    /**
     * LinkedHashSet keeps insertion order and drops any identity equal to one already present.
     */
    private Set<FlightIdentity> boardingPassIds;

    public DownloadedBoardingPassIdsStore(DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.coreSchedulers = coreSchedulers;
        this.boardingPassIds = new LinkedHashSet();
    }

    public final boolean containsId(FlightIdentity id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this) {
            return this.boardingPassIds.contains(id);
        }
    }

    public final Completable clear() {
        Completable completable = Completable.fromCallable(() -> {
            // Inside the lambda, this is the store itself, so the lock is the same monitor that
            // containsId uses.
            synchronized (this) {
                boardingPassIds.clear();
            }
            return Unit.INSTANCE;
        }).subscribeOn(this.coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        boardingPassesIds.clear()\n    }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }

    public final Completable saveIds(final Set<? extends FlightIdentity> newIds) {
        Intrinsics.checkNotNullParameter(newIds, "newIds");
        Completable completable = Completable.fromCallable(() -> {
            // Clearing and adding under one lock means containsId never sees a half-replaced set;
            // an empty newIds leaves the set empty.
            synchronized (this) {
                boardingPassIds.clear();
                return boardingPassIds.addAll(newIds);
            }
        }).subscribeOn(this.coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n            boardingPassesIds.clear()\n            boardingPassesIds.addAll(newIds)\n        }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }
}
