package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import app.preferences.BoardingPassPreferences;
import app.util.l_2;
import ou.b_2;

/**
 * Persists the boarding pass count in BoardingPassPreferences. Every write runs on the getDiskIO
 * scheduler.
 */
public final class BoardingPassCounter {
    private final BoardingPassPreferences boardingPassPreferences;
    private final DispatcherProvider coreSchedulers;

    public BoardingPassCounter(BoardingPassPreferences boardingPassPreferences, DispatcherProvider coreSchedulers) {
        l_2.e(boardingPassPreferences, "boardingPassPreferences");
        l_2.e(coreSchedulers, "coreSchedulers");
        this.boardingPassPreferences = boardingPassPreferences;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Same effect as saveCount(0).
     */
    public final b_2 reset() {
        b_2 completable = b_2.s(() -> boardingPassPreferences.setBoardingPassCount(0)).F(this.coreSchedulers.getDiskIO());
        l_2.d(completable, "fromAction {\n        boardingPassPreferences.boardingPassCount = 0\n    }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }

    /**
     * The count is stored exactly as given, with no range check.
     */
    public final b_2 saveCount(final int count) {
        b_2 completable = b_2.s(() -> boardingPassPreferences.setBoardingPassCount(count)).F(this.coreSchedulers.getDiskIO());
        l_2.d(completable, "fromAction {\n        boardingPassPreferences.boardingPassCount = count\n    }.subscribeOn(coreSchedulers.diskIO)");
        return completable;
    }
}
