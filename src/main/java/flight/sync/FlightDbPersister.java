/*
 * Writes flights to local storage and clears them, returning each operation as an RxJava
 * Completable whose subscription is moved to the scheduler from getDbIO. deleteAllFlights passes
 * straight through to the dao. insertOrUpdateFlights first converts the domain flights through the
 * mapper, then hands the converted list to the dao.
 */
package flight.sync;

import app.booking5.Flight;
import app.concurrency.DispatcherProvider;
import app.flight.FlightDBMapper;
import app.flight.FlightDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

public final class FlightDbPersister {
    private final DispatcherProvider coreSchedulers;
    private final FlightDao flightDao;
    private final FlightDBMapper flightDBMapper;

    public FlightDbPersister(FlightDao flightDao, FlightDBMapper flightDBMapper, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(flightDao, "flightDao");
        Intrinsics.checkNotNullParameter(flightDBMapper, "flightDBMapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.flightDao = flightDao;
        this.flightDBMapper = flightDBMapper;
        this.coreSchedulers = coreSchedulers;
    }

    public final io.reactivex.Completable deleteAllFlights() {
        // subscribeOn shifts the subscription to the database scheduler, so callers may subscribe
        // from any thread, including the main one.
        io.reactivex.Completable completable = this.flightDao.deleteAll().subscribeOn(this.coreSchedulers.getDbIO());
        Intrinsics.checkNotNullExpressionValue(completable, "flightDao.deleteAllFlights().subscribeOn(coreSchedulers.dbIO)");
        return completable;
    }

    public final io.reactivex.Completable insertOrUpdateFlights(List<Flight> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        // Single.just holds the list passed in now. Because subscribeOn reaches up to the source,
        // both the mapping and the dao write run on the database scheduler at subscription. A
        // mapper exception, or a null mapped result, ends the Completable with an error and
        // nothing is written.
        io.reactivex.Completable completable = Single.just(flights).map((Function<List, List>) this.flightDBMapper::toFlightDBRels).flatMapCompletable((Function<List, io.reactivex.Completable>) this.flightDao::insertOrUpdateAll).subscribeOn(this.coreSchedulers.getDbIO());
        Intrinsics.checkNotNullExpressionValue(completable, "just(flights)\n            .map(flightDBMapper::toFlightDBRelList)\n            .flatMapCompletable(flightDao::insertOrUpdateAll)\n            .subscribeOn(coreSchedulers.dbIO)");
        return completable;
    }
}
