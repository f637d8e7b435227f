/*
 * Stores the recent booking names in SessionPreferences; the matching read is
 * RecentPnrDataSource.getRecentPnrData. save wraps the write in a Completable that runs on the
 * disk IO dispatcher and logs the outcome.
 */
package auth;

import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import io.reactivex.Completable;
import app.preferences.SessionPreferences;

public final class RecentPnrRepository {
    private final SessionPreferences authPreferences;
    private final DispatcherProvider coreSchedulers;

    public RecentPnrRepository(SessionPreferences authPreferences, DispatcherProvider coreSchedulers) {
        this.authPreferences = authPreferences;
        this.coreSchedulers = coreSchedulers;
    }

    private static final void saveRecentPnr(RecentPnrRepository this$0, RecentPnrData recentPnrData) {
        this$0.authPreferences.setRecentPnrData(recentPnrData);
    }

    private static final void logSaveSuccess(RecentPnrData recentPnrData) {
        Logger.debug("Successfully persisted recentPnrData " + recentPnrData);
    }

    private static final void logSaveError(RecentPnrData recentPnrData, Throwable it) {
        Logger.debug("Error when persisting " + recentPnrData + " : " + it);
    }

    public final Completable save(RecentPnrData recentPnrData) {
        // fromAction defers the write until subscription, so calling save alone stores nothing.
        // Each subscription writes again, and an exception from the setter reaches doOnError.
        Completable completable = Completable.fromAction(() -> saveRecentPnr(this, recentPnrData))
                .subscribeOn(coreSchedulers.getDiskIO())
                .doOnComplete(() -> logSaveSuccess(recentPnrData))
                .doOnError((Throwable it) -> logSaveError(recentPnrData, it));

        return completable;
    }
}
