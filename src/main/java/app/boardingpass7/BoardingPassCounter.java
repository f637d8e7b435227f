/*
 * Persists a boarding pass count in BoardingPassPreferences through lazy Completables that run on
 * the disk IO scheduler from DispatcherProvider. Calling a method writes nothing. The write
 * happens once per subscription, so a caller must subscribe, and subscribing twice writes twice.
 */
package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import app.preferences.BoardingPassPreferences;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class BoardingPassCounter {
    private final BoardingPassPreferences boardingPassPreferences;
    private final DispatcherProvider coreSchedulers;

    public BoardingPassCounter(BoardingPassPreferences boardingPassPreferences, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(boardingPassPreferences, "boardingPassPreferences");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.boardingPassPreferences = boardingPassPreferences;
        this.coreSchedulers = coreSchedulers;
    }

    public final Completable reset() {
        // Writes zero to the stored count, which is the same write as saveCount(0).
        Completable completable = Completable.fromAction(() -> boardingPassPreferences.setBoardingPassCount(0)).subscribeOn(this.coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n        boardingPassPreferences.boardingPassCount = 0\n    }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }

    public final Completable saveCount(final int count) {
        // Stores count as given with no range check, so zero or negative values are written
        // unchanged.
        Completable completable = Completable.fromAction(() -> boardingPassPreferences.setBoardingPassCount(count)).subscribeOn(this.coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n        boardingPassPreferences.boardingPassCount = count\n    }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }
}
