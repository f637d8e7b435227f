/*
 * Keeps the local airline table in step with a fresh list of airlines and exposes read access to
 * it. Subclasses supply the raw queries: observing all rows, checking for any row, and single-row
 * insert and update. syncAirlines wraps the write sequence in InsertAirlinesAction and hands it to
 * runCompletableInTransaction with the shared database. In that sequence every airline is written
 * first, and only then is the AIRLINE entry in the last-updated table upserted.
 */
package app.airline2;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.cache.LastUpdatedDB;
import app.cache.TrackedEntityType;
import app.di5.CompletableTransactionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public abstract class AirlineDao {
  /**
   * Shared with InsertAirlinesAction, which reaches through it to the last-updated repository.
   */
  private final AppDatabase db;

  public AirlineDao(AppDatabase db) {
    Intrinsics.checkNotNullParameter(db, "db");
    this.db = db;
  }

  public abstract io.reactivex.Flowable<List<AirlineDB>> observeAirlines();

  public abstract io.reactivex.Single<Boolean> hasAirlines();

  /**
   * Returns a Completable that does no database work of its own. The inserts and the timestamp
   * upsert happen when the Completable built by InsertAirlinesAction is subscribed through the
   * transaction helper.
   */
  public io.reactivex.Completable syncAirlines(AirlinesWithTimestampsDB airlinesWithTimestamps) {
    Intrinsics.checkNotNullParameter(airlinesWithTimestamps, "airlinesWithTimestamps");
    InsertAirlinesAction insertAirlinesAction = new InsertAirlinesAction(airlinesWithTimestamps, this);
    return CompletableTransactionKt.runCompletableInTransaction(this.db, insertAirlinesAction);
  }

  /**
   * Must return -1 when the row was not inserted, because insertOrUpdate relies on that value to
   * decide whether an update is needed.
   */
  public abstract long insertAirline(AirlineDB airline);

  public abstract void updateAirline(AirlineDB airline);

  // An ignored insert returns -1, meaning the row already exists and is updated instead
  private final void insertOrUpdate(AirlineDB airline) {
    if (this.insertAirline(airline) == -1L)  {
      this.updateAirline(airline);
    }
  }

  // Stores all airlines, then records the update timestamps of the airline data
  private static final class InsertAirlinesAction extends Lambda<io.reactivex.Completable> implements Function0<io.reactivex.Completable> {
    private final AirlinesWithTimestampsDB airlinesWithTimestamps;

    /**
     * Gives the action access to the private insertOrUpdate and to the database.
     */
    private final AirlineDao dao;

    InsertAirlinesAction(AirlinesWithTimestampsDB airlinesWithTimestamps, AirlineDao dao) {
      super(0);
      this.airlinesWithTimestamps = airlinesWithTimestamps;
      this.dao = dao;
    }

    @Override
    public final io.reactivex.Completable invoke() {
      AirlinesWithTimestampsDB timestamps = this.airlinesWithTimestamps;
      AirlineDao airlineDao = this.dao;
      io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> insertAirlines(timestamps, airlineDao)).andThen(airlineDao.db.lastUpdatedRepository().upsert(new LastUpdatedDB(TrackedEntityType.AIRLINE.name(), timestamps.getTimestamp(), timestamps.getLastUpdatedTimestamp())));
      Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n                for (airline in airlinesWithTimestamps.airlines) {\n                    insertOrUpdate(airline)\n                }\n            }.andThen(\n                db.lastUpdatedDao().insertOrUpdate(\n                    LastUpdatedDB(\n                        AIRLINE.name,\n                        airlinesWithTimestamps.timestamp,\n                        airlinesWithTimestamps.lastUpdatedTimestamp\n                    )\n                )\n            )");
      return completable;
    }

    /**
     * Writes airlines in list order. With an empty list nothing is written, but the timestamp is
     * still upserted afterwards. If the same airline appears twice, the second occurrence gets -1
     * from the insert and is applied as an update, so the later values win.
     */
    private static final kotlin.Unit insertAirlines(AirlinesWithTimestampsDB airlinesWithTimestamps, AirlineDao dao) {
      Intrinsics.checkNotNullParameter(airlinesWithTimestamps, "$airlinesWithTimestamps");
      Intrinsics.checkNotNullParameter(dao, "this$0");
      Iterator<AirlineDB> iterator = airlinesWithTimestamps.getAirlines().iterator();

      while (iterator.hasNext()) {
        AirlineDB airline = iterator.next();
        dao.insertOrUpdate(airline);
      }

      return kotlin.Unit.INSTANCE;
    }
  }
}
