/*
 * Declares RalriNex table access: observeAll returns a Flowable of every row, and the insert and
 * three delete operations return Completables.
 */
package app.ralrinex;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface RalriNexDao {
    Flowable<List<RalriNexRecord>> observeAll();

    io.reactivex.Completable deleteAll();

    io.reactivex.Completable insertAll(List<RalriNexRecord> records);

    io.reactivex.Completable deleteByPnrIn(List<String> pnrs);

    io.reactivex.Completable deleteByPnrNotIn(List<String> pnrs);
}
