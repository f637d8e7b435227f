/*
 * Storage contract for trips: reads return Flowable lists of Trip, while inserts, updates and
 * deletions, by pnr or in full, return Completable.
 */
package app.trip.sync;

import app.booking5.Trip;
import io.reactivex.Completable;

import java.util.List;

public interface TripRepository {
   Completable updateTripsExcept(List<Trip> trips, List<String> pnrsWithErrors);

   io.reactivex.Flowable<List<Trip>> getAll();

   Completable insertTrips(List<Trip> trips);

   io.reactivex.Flowable<List<Trip>> getByPnrs(List<String> pnrs);

   Completable deleteTripsByPnrs(List<String> pnrs);

   Completable clearTrips();
}
