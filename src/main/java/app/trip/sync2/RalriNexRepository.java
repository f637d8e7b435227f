package app.trip.sync2;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import trip.RalriNex;

/**
 * Storage for RalriNex. Reads yield whole lists and writes return a Completable.
 */
public interface RalriNexRepository {
    io.reactivex.Completable insertAll(List<RalriNex> list);

    io.reactivex.Completable deleteAll();

    io.reactivex.Completable deleteByPnrs(List<String> list);

    io.reactivex.Flowable<List<RalriNex>> getAllRalriNex();

}
