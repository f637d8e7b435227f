package app.trip.sync2;

import java.util.List;

import ou.Completable;
import ou.Flowable;
import trip.RalriNex;

/**
 * Storage for RalriNex. Reads yield whole lists and writes return a Completable.
 */
public interface RalriNexRepository {
    Completable insertAll(List<RalriNex> list);

    Completable deleteAll();

    Completable deleteByPnrs(List<String> list);

    Flowable<List<RalriNex>> getAllRalriNex();

}
