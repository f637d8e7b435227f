package app.ralrinex;

import java.util.List;

import ou.Completable;
import ou.h_2;

/**
 * Each write returns a Completable. The two pnr deletes take lists of pnr values.
 */
public interface RalriNexDao {
    h_2<List<RalriNexRecord>> observeAll();

    Completable deleteAll();

    Completable insertAll(List<RalriNexRecord> records);

    Completable deleteByPnrIn(List<String> pnrs);

    Completable deleteByPnrNotIn(List<String> pnrs);
}
