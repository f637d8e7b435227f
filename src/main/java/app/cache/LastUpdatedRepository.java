/*
 * Declares the storage operations for last-updated records and builds upsert from two of them. The
 * Completable it returns tries insertIgnore and calls update only when that insert returns -1.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

public abstract class LastUpdatedRepository {
  public abstract long insertIgnore(LastUpdatedDB lastUpdatedDb);

  public abstract void update(LastUpdatedDB lastUpdatedDb);

  public final Completable upsert(LastUpdatedDB lastUpdated) {
    Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
    Completable completable =
        Completable.fromCallable(
            () -> {
              // Nothing touches the database until the Completable is subscribed. A result of -1
              // means the insert was ignored because the row already exists.
              if (insertIgnore(lastUpdated) == -1L) {
                update(lastUpdated);
              }
              return Unit.INSTANCE;
            });
    Intrinsics.checkNotNullExpressionValue(
        completable,
        "fromCallable {\n"
            + "        if (insertIgnore(lastUpdated) == -1L) {\n"
            + "            update(lastUpdated)\n"
            + "        }\n"
            + "    }");
    return completable;
  }

  public abstract Single<LastUpdatedDB> findByTableName(String tableName);
}
