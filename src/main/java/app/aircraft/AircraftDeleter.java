/*
 * Clears every locally stored aircraft record. It delegates to AircraftDao and subscribes to the
 * DAO's Completable on the database IO scheduler that DispatcherProvider supplies.
 */
package app.aircraft;

import app.aircraft2.AircraftDao;
import app.concurrency.DispatcherProvider;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes stored aircraft information.
 */
public final class AircraftDeleter {
    private final AircraftDao aircraftDao;
    private final DispatcherProvider schedulers;

    public AircraftDeleter(AircraftDao aircraftDao, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(aircraftDao, "aircraftDao");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.aircraftDao = aircraftDao;
        this.schedulers = schedulers;
    }

    /**
     * Removes all aircraft records stored locally.
     *
     * @return Completable that completes when the delete operation completes
     */
    public final Completable deleteAll() {
        // Without subscribeOn, the delete would be subscribed to on whatever thread the caller
        // subscribes from.
        Completable completable = aircraftDao.deleteAll().subscribeOn(schedulers.getDbIO());
        Intrinsics.checkNotNullExpressionValue(completable, "aircraftDao.deleteAllAircraft().subscribeOn(schedulers.dbIO)");
        return completable;
    }
}
