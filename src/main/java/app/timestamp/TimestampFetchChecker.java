/*
 * Decides whether cached data for a tracked table is stale: checkShouldFetch loads the table's
 * LastUpdatedDB row on the database I/O scheduler, then shouldFetch flags a fetch for an initial
 * load or a last update over a week old, and wrapTimestamp pairs that flag with the row's stored
 * data timestamp. A failed lookup is only logged and then passed on as the Single's error.
 */
package app.timestamp;

import org.joda.time.DateTime;

import io.reactivex.Single;

import javax.inject.Provider;

import kotlin.Pair;

import app.cache.LastUpdatedDB;
import app.cache.LastUpdatedRepository;
import app.cache.TrackedEntityType;
import app.concurrency.DispatcherProvider;
import app.json.DateTimeFormattersKt;
import app.logging.Logger;

/**
 * This class handles the fetching part, allowing the caller to know whether it should fetch the data again or not.
 * It reads the stored timestamp of a specific table and emits whether to fetch
 * together with the stored data timestamp.
 */
public final class TimestampFetchChecker {
    private final LastUpdatedRepository lastUpdatedDao;
    private final DispatcherProvider coreSchedulers;
    /**
     * Read on each check, so the staleness comparison uses the time of evaluation rather than
     * construction.
     */
    private final Provider<DateTime> now;

    public TimestampFetchChecker(LastUpdatedRepository lastUpdatedDao, DispatcherProvider coreSchedulers, Provider<DateTime> now) {
        this.lastUpdatedDao = lastUpdatedDao;
        this.coreSchedulers = coreSchedulers;
        this.now = now;
    }

    public io.reactivex.Single<kotlin.Pair<Boolean, String>> checkShouldFetch(boolean isInitialValue, TrackedEntityType tablesWithTimestamp) {
        return lastUpdatedDao.findByTableName(tablesWithTimestamp.name())
                .subscribeOn(coreSchedulers.getDbIO())
                .doOnSuccess(it -> Logger.debug(tablesWithTimestamp.name() + " timestamp " + it))
                .doOnError(it -> Logger.debug("Error for " + tablesWithTimestamp.name() + " timestamp : " + it.getLocalizedMessage()))
                .flatMap(lastUpdatedDb -> shouldFetch(isInitialValue, lastUpdatedDb));
    }

    private io.reactivex.Single<kotlin.Pair<Boolean, String>> shouldFetch(boolean isInitialValue, LastUpdatedDB lastUpdatedDb) {
        DateTime lastUpdated = DateTimeFormattersKt.fromUnixSeconds(lastUpdatedDb.getLastUpdatedTimestamp());
        DateTime expiry = lastUpdated.plusWeeks(1);
        // Last update eight days ago gives an expiry one day past, so fetch is true; three days
        // ago gives an expiry four days ahead, so fetch is false unless isInitialValue is set.
        boolean shouldFetch = isInitialValue || expiry.isBefore(now.get());
        Logger.debug(lastUpdatedDb.getTableName() + " shouldFetch lastUpdatedTimestamp " + lastUpdatedDb.getLastUpdatedTimestamp() + "  -> " + shouldFetch);
        return io.reactivex.Single.fromCallable(() -> wrapTimestamp(shouldFetch, lastUpdatedDb));
    }

    private kotlin.Pair<Boolean, String> wrapTimestamp(boolean shouldFetch, LastUpdatedDB lastUpdatedDb) {
        return new kotlin.Pair<>(shouldFetch, lastUpdatedDb.getDataTimestamp());
    }
}
