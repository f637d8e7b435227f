package app.timestamp;

import com.ixlelia.lhgroupapp.core.repository.mds.BadRequestException;

import io.reactivex.Completable;

import app.cache.LastUpdatedDB;
import app.cache.LastUpdatedRepository;
import app.cache.TrackedEntityType;
import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.logging.Logger;

/**
 * This class handles the reset of timestamp when status code 400(Bad request) is returned.
 * It churns off the mechanism that caches the responses based on the timeStamp, thus enabling us to bypass timestamp checking.
 */
public final class TimestampResetHandler {

    private final LastUpdatedRepository lastUpdatedDao;
    private final DispatcherProvider coreSchedulers;

    public TimestampResetHandler(LastUpdatedRepository lastUpdatedDao, DispatcherProvider coreSchedulers) {
        this.lastUpdatedDao = lastUpdatedDao;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * On a bad request the stored timestamp is cleared first, and the original error is still
     * emitted afterwards so callers see the failure.
     */
    public io.reactivex.Completable handleError(TrackedEntityType tablesWithTimestamp, Throwable error) {
        Logger.debug("Error for aircraft endpoint : " + error.getLocalizedMessage());
        if (error instanceof BadRequestException) {
            return resetTimestamp(tablesWithTimestamp)
                    .andThen(io.reactivex.Completable.error(error));
        } else {
            return io.reactivex.Completable.error(error);
        }
    }

    /**
     * Writes a last-updated value of 0 with no data timestamp. Since 0 is far more than a week
     * ago, the next fetch check always fetches.
     */
    private io.reactivex.Completable resetTimestamp(final TrackedEntityType tablesWithTimestamp) {
        LastUpdatedDB lastUpdatedDB = new LastUpdatedDB(tablesWithTimestamp.name(), null, 0);

        return lastUpdatedDao.upsert(lastUpdatedDB)
                .subscribeOn(coreSchedulers.getDbIO())
                .doOnComplete(() -> Logger.debug(tablesWithTimestamp.name() + " timestamp has been cleared"))
                .doOnError(it -> LogUtils.INSTANCE.reportError(it));
    }
}
