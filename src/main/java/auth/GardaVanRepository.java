/*
 * Changes the stored booking entries. add converts a GardaVanData to a DB entity with
 * PnrAuthMapper and inserts it, and replace empties the table and then inserts. deleteAll and
 * deletePnrs hand straight to GardaVanDao. add and replace share persistInDB, which does the
 * mapping and the insert and logs its own result, so those two operations log twice for each
 * outcome. Each returned Completable is lazy: no database call happens until it is subscribed, and
 * each subscription repeats the work.
 */
package auth;

import app.gardavan.GardaVan;
import app.gardavan.GardaVanDao;
import app.gardavan.PnrAuthMapper;
import app.concurrency.DispatcherProvider;
import java.util.List;
import app.logging.Logger;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Write side of stored booking entries. Every public operation passes the DB IO dispatcher and
 * logs its outcome, and GardaVanData is printed through its own toString.
 */
public final class GardaVanRepository {
    private final GardaVanDao gardaVanDao;
    private final PnrAuthMapper gardaVanDBMapper;
    private final DispatcherProvider coreSchedulers;

    public GardaVanRepository(GardaVanDao gardaVanDao, PnrAuthMapper gardaVanDBMapper, DispatcherProvider coreSchedulers) {
        this.gardaVanDao = gardaVanDao;
        this.gardaVanDBMapper = gardaVanDBMapper;
        this.coreSchedulers = coreSchedulers;
    }

    private static final void logReplaceSuccess(GardaVanData gardaVanData) {
        Logger.debug("Successfully replaced GardaVanData " + gardaVanData);
    }

    private static final void logReplaceError(GardaVanData gardaVanData, Throwable it) {
        Logger.debug("Error when replacing " + gardaVanData + " : " + it);
    }

    private static final void logAddSuccess(GardaVanData gardaVanData) {
        Logger.debug("Successfully added GardaVanData " + gardaVanData);
    }

    private static final void logAddError(GardaVanData gardaVanData, Throwable it) {
        Logger.debug("Error when adding " + gardaVanData + " : " + it);
    }

    private static final void logDeleteAllSuccess() {
        Logger.debug("Successfully deleted all GardaVanData");
    }

    private static final void logDeleteAllError(Throwable it) {
        Logger.debug("Error when deleting all GardaVanData : " + it);
    }

    private static final void logDeleteSuccess(List pnrs) {
        Logger.debug("Successfully deleted GardaVanData : " + pnrs);
    }

    private static final void logDeleteError(Throwable it) {
        Logger.debug("Error when deleting all GardaVanData : " + it);
    }

    private static final void logPersistError(GardaVanData gardaVanData, Throwable it) {
        Logger.debug("Error when persisting " + gardaVanData + " in database : " + it);
    }

    private static final void logPersistSuccess(GardaVanData gardaVanData) {
        Logger.debug("Successfully persisted " + gardaVanData + " in database");
    }

    /**
     * Kept separate so that the mapper call runs inside fromCallable rather than at the moment
     * mapToGardaVanDB is called.
     */
    private static final GardaVan mapToDbEntity(GardaVanRepository this$0, GardaVanData gardaVanData) {
        return this$0.gardaVanDBMapper.toGardaVanDb(gardaVanData);
    }

    private final Single<GardaVan> mapToGardaVanDB(GardaVanData gardaVanData) {
        // fromCallable delays the mapping until subscription and turns a mapper exception into an
        // onError signal instead of a throw to the caller.
        Single<GardaVan> observable = Single.fromCallable(() -> mapToDbEntity(this, gardaVanData));

        return observable;
    }

    private final Completable persistInDB(GardaVanData gardaVanData) {
        // Has no scheduler of its own and runs on whatever thread subscribes to it; add and
        // replace set that thread to the DB IO dispatcher.
        Completable completable = mapToGardaVanDB(gardaVanData)
                .flatMapCompletable((GardaVan pnr) -> gardaVanDao.insert(pnr))
                .doOnComplete(() -> logPersistSuccess(gardaVanData))
                .doOnError((Throwable it) -> logPersistError(gardaVanData, it));

        return completable;
    }

    public final Completable add(GardaVanData gardaVanData) {
        // These callbacks run after persistInDB's own logging, so a successful add writes the
        // persist message first and the add message second.
        Completable completable = persistInDB(gardaVanData)
                .subscribeOn(coreSchedulers.getDbIO())
                .doOnComplete(() -> logAddSuccess(gardaVanData))
                .doOnError((Throwable it) -> logAddError(gardaVanData, it));

        return completable;
    }

    public final Completable deleteAll() {
        Completable completable = gardaVanDao.deleteAll()
                .subscribeOn(coreSchedulers.getDbIO())
                .doOnComplete(() -> logDeleteAllSuccess())
                .doOnError((Throwable it) -> logDeleteAllError(it));

        return completable;
    }

    public final Completable deletePnrs(List<String> pnrs) {
        // The list goes to the DAO unchanged; what an empty list or an unknown code does is
        // decided by deleteByBookingCodes.
        Completable completable = gardaVanDao.deleteByBookingCodes(pnrs)
                .subscribeOn(coreSchedulers.getDbIO())
                .doOnComplete(() -> logDeleteSuccess(pnrs))
                .doOnError((Throwable it) -> logDeleteError(it));

        return completable;
    }

    public final Completable replace(GardaVanData gardaVanData) {
        // andThen subscribes the insert only after deleteAll completes. If the delete fails, the
        // insert never runs; if the insert fails after a successful delete, the table is left
        // empty.
        Completable completable = gardaVanDao.deleteAll()
                .andThen(persistInDB(gardaVanData))
                .subscribeOn(coreSchedulers.getDbIO())
                .doOnComplete(() -> logReplaceSuccess(gardaVanData))
                .doOnError((Throwable it) -> logReplaceError(gardaVanData, it));

        return completable;
    }
}
