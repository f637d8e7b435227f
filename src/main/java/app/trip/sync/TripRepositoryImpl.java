/*
 * Implements TripRepository by splitting reads from writes. Reads come from TripRelRepository
 * streams, subscribed on the DB IO scheduler of DispatcherProvider and mapped to Trip lists by
 * TripRelMapper. Every insert, update and delete is passed unchanged to LocalTripsStore, which
 * decides how it is applied.
 */
package app.trip.sync;

import app.booking5.Trip;
import app.concurrency.DispatcherProvider;
import app.trip.TripRelMapper;
import app.trip.TripRelRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TripRepositoryImpl implements TripRepository {
   private final TripRelRepository tripDao;
   private final TripRelMapper tripDBMapper;
   private final DispatcherProvider coreSchedulers;
   private final LocalTripsStore tripDBPersister;

   public TripRepositoryImpl(TripRelRepository tripDao, TripRelMapper tripDBMapper, DispatcherProvider coreSchedulers, LocalTripsStore tripDBPersister) {
      Intrinsics.checkNotNullParameter(tripDao, "tripDao");
      Intrinsics.checkNotNullParameter(tripDBMapper, "tripDBMapper");
      Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
      Intrinsics.checkNotNullParameter(tripDBPersister, "tripDBPersister");
      this.tripDao = tripDao;
      this.tripDBMapper = tripDBMapper;
      this.coreSchedulers = coreSchedulers;
      this.tripDBPersister = tripDBPersister;
   }

   @Override
   public Completable updateTripsExcept(List<Trip> trips, List<String> pnrsWithErrors) {
      Intrinsics.checkNotNullParameter(trips, "trips");
      Intrinsics.checkNotNullParameter(pnrsWithErrors, "pnrsWithErrors");
      // How pnrsWithErrors limits the update is decided by LocalTripsStore; this method adds only
      // the null checks.
      return this.tripDBPersister.updateTripsExcept(trips, pnrsWithErrors);
   }

   @Override
   public io.reactivex.Flowable<List<Trip>> getAll() {
      // subscribeOn moves the DAO subscription onto the DB IO scheduler, and each emitted relation
      // list is converted by toTripEntities before it reaches the subscriber.
      io.reactivex.Flowable<List<Trip>> trips = this.tripDao.observeRels().subscribeOn(this.coreSchedulers.getDbIO()).map(this.tripDBMapper::toTripEntities);
      Intrinsics.checkNotNullExpressionValue(trips, "tripDao.all\n        .subscribeOn(coreSchedulers.dbIO)\n        .map(tripDBMapper::toTripList)");
      return trips;
   }

   @Override
   public Completable insertTrips(List<Trip> trips) {
      Intrinsics.checkNotNullParameter(trips, "trips");
      // Routed to insertOrUpdateSelectively rather than a plain insert, so the store, not this
      // class, decides how trips already present are treated.
      return this.tripDBPersister.insertOrUpdateSelectively(trips);
   }

   @Override
   public io.reactivex.Flowable<List<Trip>> getByPnrs(List<String> pnrs) {
      Intrinsics.checkNotNullParameter(pnrs, "pnrs");
      // Same scheduling and mapping as getAll, limited to the given pnrs by observeRelsByPnrs.
      io.reactivex.Flowable<List<Trip>> trips = this.tripDao.observeRelsByPnrs(pnrs).subscribeOn(this.coreSchedulers.getDbIO()).map(this.tripDBMapper::toTripEntities);
      Intrinsics.checkNotNullExpressionValue(trips, "tripDao.getByPnrs(pnrs)\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(tripDBMapper::toTripList)");
      return trips;
   }

   @Override
   public Completable deleteTripsByPnrs(List<String> pnrs) {
      Intrinsics.checkNotNullParameter(pnrs, "pnrs");
      return this.tripDBPersister.deleteTripsByPnrs(pnrs);
   }

   @Override
   public Completable clearTrips() {
      // Delegates to deleteAllTrips with no pnr filter.
      return this.tripDBPersister.deleteAllTrips();
   }
}
