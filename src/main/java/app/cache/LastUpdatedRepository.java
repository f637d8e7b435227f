package app.cache;

import app.util.l_2;

import ou.b_2;
import ou.u_2;

import qv.t_2;

public abstract class LastUpdatedRepository {
  public abstract long insertIgnore(LastUpdatedDb lastUpdatedDb);

  public abstract void update(LastUpdatedDb lastUpdatedDb);

  /**
   * Insert is tried first, and update runs only when the insert reports a conflict, so each call
   * writes exactly one row.
   */
  public final b_2 upsert(LastUpdatedDb lastUpdated) {
    l_2.e(lastUpdated, "lastUpdated");
    b_2 completable =
        b_2.t(
            () -> {
              // A result of -1 means the insert was ignored because a matching row already exists.
              if (insertIgnore(lastUpdated) == -1L) {
                update(lastUpdated);
              }
              return t_2.a;
            });
    l_2.d(
        completable,
        "fromCallable {\n"
            + "        if (insertIgnore(lastUpdated) == -1L) {\n"
            + "            update(lastUpdated)\n"
            + "        }\n"
            + "    }");
    return completable;
  }

  public abstract u_2<LastUpdatedDb> findByTableName(String tableName);
}
