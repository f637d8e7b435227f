/*
 * Stores and reads RalriNex lists through a DAO that works only with RalriNexRecord rows, using
 * the mapper to convert in both directions. Reads return a Flowable that maps each emitted record
 * list to domain objects. Writes map the domain list first and then pass the records to the DAO.
 * Deletes go straight to the DAO. Nothing here subscribes to the streams it builds, so the caller
 * must subscribe for any of this work to take place. The three fields are set once in the
 * constructor and shared by every method.
 */
package app.trip.sync2;

import java.util.List;

import app.concurrency.DispatcherProvider;
import app.ralrinex.RalriNexDao;
import app.ralrinex.RalriNexMapper;
import app.ralrinex.RalriNexRecord;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import trip.RalriNex;

/**
 * Converts between RalriNex and RalriNexRecord with the mapper. Every DAO call is given
 * the scheduler from coreSchedulers.getDbIO().
 */
public final class DbRalriNexRepository implements RalriNexRepository {

    private final RalriNexMapper ralriNexDBMapper;
    private final RalriNexDao ralriNexDao;
    private final DispatcherProvider coreSchedulers;

    public DbRalriNexRepository(
            final RalriNexMapper ralriNexDBMapper,
            final RalriNexDao ralriNexDao,
            final DispatcherProvider coreSchedulers
    ) {
        this.ralriNexDBMapper = ralriNexDBMapper;
        this.ralriNexDao = ralriNexDao;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Static with an explicit instance so the lambda in getAllRalriNex can reach the mapper.
     */
    private static List<RalriNex> toRalriNexList(DbRalriNexRepository this$0,List<RalriNexRecord> ralriNexDBList) {
        return this$0.ralriNexDBMapper.toDomainMetadataList(ralriNexDBList);
    }

    private List<RalriNexRecord> toRalriNexDBList(List<RalriNex> metadata) {
        return ralriNexDBMapper.toDbMetadataList(metadata);
    }

    /**
     * Wraps the mapping in Single.fromCallable, so the conversion runs only when the returned
     * Single is subscribed, not when insertAll is called. An exception from the mapper then
     * arrives as an error on the stream instead of being thrown to the caller.
     */
    private io.reactivex.Single<List<RalriNexRecord>> mapToRalriNexDB(List<RalriNex> metadata) {
        io.reactivex.Single<List<RalriNexRecord>> fromCallable = io.reactivex.Single.fromCallable(
                () -> toRalriNexDBList(metadata)
        );
        // Kotlin's check throws with the quoted text as its message if the value is null.
        // fromCallable always returns an instance, so this check passes.
        Intrinsics.checkNotNullExpressionValue(fromCallable,
                "fromCallable {\n            ralriNexDBMapper.toRalriNexDBList(metadata)\n        }");
        return fromCallable;
    }

    @Override
    public io.reactivex.Completable deleteAll() {
        io.reactivex.Completable completable = this.ralriNexDao.deleteAll().subscribeOn(coreSchedulers.getDbIO());
        Intrinsics.checkNotNullExpressionValue(completable, "ralriNexDao.deleteAll()\n            .subscribeOn(coreSchedulers.dbIO)");
        return completable;
    }

    @Override
    public io.reactivex.Completable deleteByPnrs(List<String> pnrs) {
        // A null list fails here with an exception naming "pnrs", before the DAO is asked for
        // anything.
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        // The list goes to the DAO unchanged, so what an empty list or duplicate PNRs do is
        // decided there.
        io.reactivex.Completable completable = this.ralriNexDao.deleteByPnrIn(pnrs).subscribeOn(coreSchedulers.getDbIO());
        Intrinsics.checkNotNullExpressionValue(completable, "ralriNexDao.delete(pnrs)\n            .subscribeOn(coreSchedulers.dbIO)");
        return completable;
    }

    @Override
    public io.reactivex.Flowable<List<RalriNex>> getAllRalriNex() {
        // Captured so that the lambda can hand the instance to the static helper that reaches the
        // mapper.
        final DbRalriNexRepository this$0 = this;
        // Every list the DAO emits passes through the mapper, so subscribers only see
        // RalriNex.
        io.reactivex.Flowable<List<RalriNex>> flowable = ralriNexDao.observeAll().subscribeOn(coreSchedulers.getDbIO()).map(list -> toRalriNexList(this$0,list));
        Intrinsics.checkNotNullExpressionValue(flowable,
                "ralriNexDao.getAll()\n            .subscribeOn(coreSchedulers.dbIO)\n            .map {\n                ralriNexDBMapper.toRalriNexList(it)\n            }");
        return flowable;
    }

    @Override
    public io.reactivex.Completable insertAll(List<RalriNex> metadata) {
        // A null list is rejected at once with an exception, rather than failing later inside the
        // stream.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // The DAO receives mapped records, never RalriNex.
        io.reactivex.Single<List<RalriNexRecord>> records = mapToRalriNexDB(metadata);
        RalriNexDao dao = this.ralriNexDao;
        // Because subscribeOn comes after flatMapCompletable, both the mapping inside fromCallable
        // and the DAO insert run on the dbIO scheduler. If the mapping fails, insertAll on the DAO
        // is never reached and the Completable ends with that error.
        io.reactivex.Completable completable = records.flatMapCompletable(list -> dao.insertAll(list)).subscribeOn(coreSchedulers.getDbIO());
        Intrinsics.checkNotNullExpressionValue(completable, "mapToRalriNexDB(metadata)\n            .flatMapCompletable(ralriNexDao::insertAll)\n            .subscribeOn(coreSchedulers.dbIO)");
        return completable;
    }
}
