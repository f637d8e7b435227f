/*
 * Decides how airport data should be initialised by combining two database lookups: whether any
 * airports are stored, and the last-updated timestamp recorded for the airport entity. Both
 * lookups subscribe on the database IO scheduler and are zipped, so the decision is made only
 * after both have emitted. determineInitialisationAction turns the pair into an action, which is
 * logged at debug level before it reaches the subscriber. A failing timestamp lookup counts as
 * zero, which steers the result toward a reload from file when airports exist.
 */
package app.airport;

import app.cache.LastUpdatedDB;
import app.cache.LastUpdatedRepository;
import app.cache.TrackedEntityType;
import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import airport2.AirportDao;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class AirportInitialiser {

    private final AirportDao airportDao;
    private final LastUpdatedRepository lastUpdatedDao;
    private final DispatcherProvider coreSchedulers;

    public AirportInitialiser(
        AirportDao airportDao,
        LastUpdatedRepository lastUpdatedDao,
        DispatcherProvider coreSchedulers
    ) {
        Intrinsics.checkNotNullParameter(airportDao, "airportDao");
        Intrinsics.checkNotNullParameter(lastUpdatedDao, "lastUpdatedDao");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.airportDao = airportDao;
        this.lastUpdatedDao = lastUpdatedDao;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Only wraps the DAO query so that it subscribes on the database IO scheduler. Nothing runs
     * until the returned Single is subscribed.
     */
    private Single<Boolean> checkIfAirportsExist() {
        Single<Boolean> airportsExist = airportDao.airportsExist()
            .subscribeOn(coreSchedulers.getDbIO());
        Intrinsics
            .checkNotNullExpressionValue(airportsExist, "airportDao.airportsExist\n            .subscribeOn(coreSchedulers.dbIO)");
        return airportsExist;
    }

    /**
     * If there are no airports the result is INITIAL_LOAD, whatever the timestamp. If airports
     * exist and the timestamp is 0 the result is RELOAD_FROM_FILE. If airports exist and the
     * timestamp is anything else, for example 1 or a negative value, the result is
     * STANDARD_REFRESH.
     */
    private InitialisationAction determineInitialisationAction(boolean airportsExist, long lastUpdatedTimestamp) {
        return !airportsExist ? InitialisationAction.INITIAL_LOAD
            : airportsExist && lastUpdatedTimestamp == 0L
                ? InitialisationAction.RELOAD_FROM_FILE
                : InitialisationAction.STANDARD_REFRESH;
    }

    private static void logAction(InitialisationAction it) {
        Logger.debug("Initialisation action for airports: " + it);
    }

    private Single<Long> getLastUpdatedTimestamp() {

        // The record is looked up by the AIRPORT enum constant's name. onErrorReturnItem turns any
        // error from the lookup or the mapping into 0, so this source never makes the zip in
        // initialise fail.
        Single lastUpdatedTimestamp = lastUpdatedDao.findByTableName(TrackedEntityType.AIRPORT.name())
            .map(AirportInitialiser::toTimestamp
            ).subscribeOn(coreSchedulers.getDbIO())
            .onErrorReturnItem(0L);

        Intrinsics
            .checkNotNullExpressionValue(lastUpdatedTimestamp, "lastUpdatedDao.getLastUpdated(TablesWithTimestamp.AIRPORT.name)\n            .map { it.lastUpdatedTimestamp }\n            .subscribeOn(coreSchedulers.dbIO)\n            .onErrorReturnItem(0L)");
        return lastUpdatedTimestamp;
    }

    private static Long toTimestamp(LastUpdatedDB it) {
        Intrinsics
            .checkNotNullParameter(it, "it");
        return it.getLastUpdatedTimestamp();
    }

    /**
     * Errors from checkIfAirportsExist are not replaced, so a failing existence query makes the
     * returned Single fail and no action is logged.
     */
    public Single<InitialisationAction> initialise() {
        Single action = Single.zip(
            checkIfAirportsExist(),
            getLastUpdatedTimestamp(),
            new BiFunction() {
                @Override
                public final Object apply(Object t, Object u) {
                    Intrinsics
                        .checkParameterIsNotNull(t, "t");
                    Intrinsics
                        .checkParameterIsNotNull(u, "u");
                    // zip passes both values as Object, so the timestamp is unboxed as a Number
                    // and the existence flag as a Boolean before the decision is made.
                    long lastUpdatedTimestamp = ((Number) u)
                        .longValue();
                    boolean airportsExist = ((Boolean) t)
                        .booleanValue();
                    return AirportInitialiser
                        .this.determineInitialisationAction(airportsExist, lastUpdatedTimestamp);
                }
            }
        ).subscribeOn(coreSchedulers.getDbIO())
            .doOnSuccess(it -> logAction((InitialisationAction) it));
        Intrinsics
            .checkNotNullExpressionValue(action, "Singles.zip(\n            checkIfAirportsExist(),\n            getLastUpdatedTimestamp(),\n            ::determineInitialisationAction\n        )\n            .subscribeOn(coreSchedulers.dbIO)\n            .doOnSuccess { Logger.debug(\"Initialisation action for airports: $it\") }");
        return action;
    }
}
