/*
 * Writes trips to the local database and deletes them from it, running the work on the database
 * I/O scheduler. Both write methods map Trip objects to relational rows with tripDBMapper, log
 * them and hand them to tripDao. The delete methods chain deletions across trips, flights and
 * aircraft, then clear the bounds cache, in that order. subscribeOn moves each chain's
 * subscription to schedulers.getDbIO(). Errors are logged or reported through doOnError but still
 * reach the subscriber.
 */
package app.trip.sync;

import app.aircraft2.AircraftDao;
import app.bound.BoundsCache;
import app.booking5.Trip;
import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.flight.FlightDao;
import app.logging.Logger;
import app.trip.TripRelMapper;
import app.trip.TripRelRepository;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LocalTripsStore {
  private final DispatcherProvider schedulers;

  private final TripRelRepository tripDao;

  private final TripRelMapper tripDBMapper;

  private final BoundsCache boundCache;

  private final FlightDao flightDao;

  private final AircraftDao aircraftDao;

  public LocalTripsStore(
      DispatcherProvider schedulers,
      TripRelRepository tripDao,
      TripRelMapper tripDBMapper,
      BoundsCache boundCache,
      FlightDao flightDao,
      AircraftDao aircraftDao) {
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(tripDao, "tripDao");
    Intrinsics.checkNotNullParameter(tripDBMapper, "tripDBMapper");
    Intrinsics.checkNotNullParameter(boundCache, "boundCache");
    Intrinsics.checkNotNullParameter(flightDao, "flightDao");
    Intrinsics.checkNotNullParameter(aircraftDao, "aircraftDao");
    this.schedulers = schedulers;
    this.tripDao = tripDao;
    this.tripDBMapper = tripDBMapper;
    this.boundCache = boundCache;
    this.flightDao = flightDao;
    this.aircraftDao = aircraftDao;
  }

  public final io.reactivex.Completable insertOrUpdateSelectively(List<Trip> trips) {
    Intrinsics.checkNotNullParameter(trips, "trips");
    // Single.just evaluates toTripsWithBounds immediately on the calling thread, so the mapping
    // happens when this method is called; only the repository write moves to the dbIO scheduler.
    io.reactivex.Single tripsSingle = io.reactivex.Single.just(tripDBMapper.toTripsWithBounds(trips)).doOnSuccess(list -> logInsertCandidates(list));
    TripRelRepository tripRel = tripDao;
    // flatMapCompletable hands the mapped list to replaceRelsForPnrs. doOnError reports the
    // failure to ErrorReporter2 without swallowing it, so subscribers still receive onError.
    io.reactivex.Completable completable = tripsSingle.flatMapCompletable((Function<List, io.reactivex.Completable>) tripRels -> tripRel.replaceRelsForPnrs(tripRels)).subscribeOn(schedulers.getDbIO()).doOnError((e) -> reportInsertError(e));
    Intrinsics.checkNotNullExpressionValue(completable, "just(tripDBMapper.toTripDBRelList(trips))\n            .doOnSuccess { Logger.d(\"Trips to selectively insert or update: $it\") }\n            .flatMapCompletable(tripDao::insertSelectively)\n            .subscribeOn(schedulers.dbIO)\n            .doOnError { LogUtils.reportError(it) }");
    return completable;
  }

  public final io.reactivex.Completable updateTripsExcept(List<Trip> trips, List<String> pnrsWithErrors) {
    Intrinsics.checkNotNullParameter(trips, "trips");
    Intrinsics.checkNotNullParameter(pnrsWithErrors, "pnrsWithErrors");
    // Same shape as insertOrUpdateSelectively, except that the mapped rows are passed to
    // replaceRelsExceptPnrs together with pnrsWithErrors, and the log shows the caller's Trip list
    // rather than the mapped rows. Mapping again runs at call time.
    io.reactivex.Completable completable = io.reactivex.Single.just(tripDBMapper.toTripsWithBounds(trips)).doOnSuccess((list2) -> logInsertOrUpdate(trips, list2)).flatMapCompletable((list2) -> updateExceptPnrs(this, pnrsWithErrors, list2)).subscribeOn(schedulers.getDbIO()).doOnError((e) -> reportUpdateError(e));
    Intrinsics.checkNotNullExpressionValue(completable, "just(tripDBMapper.toTripDBRelList(trips))\n            .doOnSuccess { Logger.d(\"Trips to insert or update: $trips\") }\n            .flatMapCompletable { tripDao.updateTripsExcept(it, pnrsWithErrors) }\n            .subscribeOn(schedulers.dbIO)\n            .doOnError { LogUtils.reportError(it) }");
    return completable;
  }

  public final io.reactivex.Completable deleteAllTrips() {
    // The steps run in sequence: trip rows, then flights, then aircraft, and the bounds cache
    // last, so the cache is cleared only after all three tables are emptied. andThen stops at the
    // first failure, so a failing step skips every step after it.
    io.reactivex.Completable completable = tripDao.deleteAll().andThen(flightDao.deleteAll()).andThen(aircraftDao.deleteAll()).andThen(boundCache.clearCache()).subscribeOn(schedulers.getDbIO()).doOnComplete(LocalTripsStore::logDeleteAllSuccess).doOnError((e) -> logDeleteAllError(this, e));
    Intrinsics.checkNotNullExpressionValue(completable, "tripDao.deleteAllTrips()\n            .andThen(flightDao.deleteAllFlights())\n            .andThen(aircraftDao.deleteAllAircraft())\n            .andThen(boundCache.clear())\n            .subscribeOn(schedulers.dbIO)\n            .doOnComplete { Logger.d(\"Trips deleted\") }\n            .doOnError { Logger.d(\"$this error when trying to delete trips ${it.localizedMessage}\") }");
    return completable;
  }

  private static final void logDeleteAllSuccess() {
    Logger.debug("Trips deleted");
  }

  private static final void logDeleteAllError(LocalTripsStore store, Throwable e) {
    Intrinsics.checkNotNullParameter(store, "this$0");
    String message = e.getLocalizedMessage();
    // The message includes the store's toString and the error's localized message, not any trip
    // data.
    Logger.debug(store + " error when trying to delete trips " + message);
  }

  public final io.reactivex.Completable deleteTripsByPnrs(final List<String> pnrs) {
    Intrinsics.checkNotNullParameter(pnrs, "pnrs");
    // Only trips for the given PNRs are removed. deleteUnusedFlights and deleteUnused on aircraft
    // run only after those trip rows are gone, and the whole bounds cache is cleared at the end
    // even though other trips remain.
    io.reactivex.Completable completable = tripDao.deleteByPnrs(pnrs).andThen(flightDao.deleteUnusedFlights()).andThen(aircraftDao.deleteUnused()).andThen(boundCache.clearCache()).subscribeOn(schedulers.getDbIO()).doOnComplete((() -> logDeleteSuccess(pnrs))).doOnError((e) -> logDeleteError(pnrs, e));
    Intrinsics.checkNotNullExpressionValue(completable, "tripDao.delete(pnrs)\n            .andThen(flightDao.deleteUnusedFlights())\n            .andThen(aircraftDao.deleteUnusedAircrafts())\n            .andThen(boundCache.clear())\n            .subscribeOn(schedulers.dbIO)\n            .doOnComplete { Logger.d(\"Trip $pnrs deleted\") }\n            .doOnError { Logger.d(\"Error when trying to delete trip $pnrs\", it) }");
    return completable;
  }

  private static final void logDeleteSuccess(List pnrs) {
    Intrinsics.checkNotNullParameter(pnrs, "$pnrs");
    Logger.debug("Trip " + pnrs + " deleted");
  }

  private static final void logDeleteError(List pnrs, Throwable it) {
    Intrinsics.checkNotNullParameter(pnrs, "$pnrs");
    Logger.debug("Error when trying to delete trip " + pnrs,it);
  }

  /**
   * Receives the store, pnrsWithErrors and the mapped list as explicit arguments and delegates to
   * tripDao.replaceRelsExceptPnrs, whose Completable becomes the rest of the chain.
   */
  private static final io.reactivex.CompletableSource updateExceptPnrs(
          LocalTripsStore store, List pnrsWithErrors, List it) {
    Intrinsics.checkNotNullParameter(store, "this$0");
    Intrinsics.checkNotNullParameter(pnrsWithErrors, "$pnrsWithErrors");

    Intrinsics.checkNotNullParameter(it, "it");
    return store.tripDao.replaceRelsExceptPnrs(it, pnrsWithErrors);
  }

  private static final void logInsertCandidates(List it) {
    Logger.debug("Trips to selectively insert or update: " + it);
  }

  /**
   * Both report helpers send the throwable to the shared ErrorReporter2.INSTANCE.
   */
  private static final void reportInsertError(Throwable it) {
    ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    reporter.reportThrowable(it);
  }

  private static final void reportUpdateError(Throwable it) {
    ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    reporter.reportThrowable(it);
  }

  /**
   * Logs the caller's Trip list as it was before mapping.
   */
  private static final void logInsertOrUpdate(List trips, List it) {
    Intrinsics.checkNotNullParameter(trips, "$trips");

    Logger.debug("Trips to insert or update: " + trips);
  }
}
