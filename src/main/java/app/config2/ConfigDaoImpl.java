/*
 * Room-style implementation of the config DAO over a single `Config` table. Writes go through an
 * insertion adapter that binds a `ConfigDb` to an INSERT OR REPLACE statement inside a
 * transaction. `observeConfig` re-reads the first row whenever the table is invalidated.
 * `observeHasConfig` runs a one-shot existence query. Each read acquires a pooled query object up
 * front and returns it to the pool only when the callable is finalized.
 */
package app.config2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigDaoImpl implements ConfigDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It holds the SQL and the binding
   * logic for one entity.
   */
  private final EntityInsertionAdapter<ConfigDb> __insertionAdapterOfConfigDb;

  public ConfigDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigDb = new EntityInsertionAdapter<ConfigDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write with an existing key overwrite that row instead of failing.
        // ConfigMapper.mapToData always supplies id 1.
        return "INSERT OR REPLACE INTO `Config` (`id`,`newestVersion`,`minSupportedVersion`,`minNonDeprecatedVersion`,`excludedVersions`,`minNonDeprecatedSystemVersion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConfigDb value) {
        // Placeholders are 1-based and follow the column order in the INSERT. Changing either side
        // alone shifts every value into the wrong column.
        statement.bindLong(1, value.getId());
        // The four string columns get an explicit bindNull when the getter returns null. The two
        // numeric columns are always bound as numbers.
        if (value.getNewestVersion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNewestVersion());
        }
        if (value.getMinSupportedVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMinSupportedVersion());
        }
        if (value.getMinNonDeprecatedVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMinNonDeprecatedVersion());
        }
        if (value.getExcludedVersions() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExcludedVersions());
        }
        statement.bindLong(6, value.getMinNonDeprecatedSystemVersion());
      }
    };
  }

  /**
   * No type converters are needed because every column is a plain long, int or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<Boolean> observeHasConfig() {
    // The CASE wraps EXISTS so the query yields exactly one row holding 1 or 0, even when the
    // table is empty.
    final String _sql = "select case when exists (select 1 from Config) then 1 else 0 end";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The Single runs the callable once per subscription. It does not re-run when the table
    // changes.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero value maps to true, so 1 becomes true and 0 becomes false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // This throws only when the cursor has no row or the value is NULL. Both are cases the
          // CASE query does not produce.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<ConfigDb> observeConfig() {
    final String _sql = "SELECT * FROM Config";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table invalidations should trigger a re-query and a
    // new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Config"}, new Callable<ConfigDb>() {
      @Override
      public ConfigDb call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name because the query is SELECT *. A column missing from the
          // table throws here rather than reading the wrong index.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNewestVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newestVersion");
          final int _cursorIndexOfMinSupportedVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minSupportedVersion");
          final int _cursorIndexOfMinNonDeprecatedVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minNonDeprecatedVersion");
          final int _cursorIndexOfExcludedVersions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "excludedVersions");
          final int _cursorIndexOfMinNonDeprecatedSystemVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minNonDeprecatedSystemVersion");
          final ConfigDb _result;
          // Only the first row is read, even if the table holds several.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNewestVersion;
            if (_cursor.isNull(_cursorIndexOfNewestVersion)) {
              _tmpNewestVersion = null;
            } else {
              _tmpNewestVersion = _cursor.getString(_cursorIndexOfNewestVersion);
            }
            final String _tmpMinSupportedVersion;
            if (_cursor.isNull(_cursorIndexOfMinSupportedVersion)) {
              _tmpMinSupportedVersion = null;
            } else {
              _tmpMinSupportedVersion = _cursor.getString(_cursorIndexOfMinSupportedVersion);
            }
            final String _tmpMinNonDeprecatedVersion;
            if (_cursor.isNull(_cursorIndexOfMinNonDeprecatedVersion)) {
              _tmpMinNonDeprecatedVersion = null;
            } else {
              _tmpMinNonDeprecatedVersion = _cursor.getString(_cursorIndexOfMinNonDeprecatedVersion);
            }
            final String _tmpExcludedVersions;
            if (_cursor.isNull(_cursorIndexOfExcludedVersions)) {
              _tmpExcludedVersions = null;
            } else {
              _tmpExcludedVersions = _cursor.getString(_cursorIndexOfExcludedVersions);
            }
            final int _tmpMinNonDeprecatedSystemVersion;
            _tmpMinNonDeprecatedSystemVersion = _cursor.getInt(_cursorIndexOfMinNonDeprecatedSystemVersion);
            // The ConfigDb constructor rejects null strings, so a NULL in any version column fails
            // here rather than producing a partial object.
            _result = new ConfigDb(_tmpId,_tmpNewestVersion,_tmpMinSupportedVersion,_tmpMinNonDeprecatedVersion,_tmpExcludedVersions,_tmpMinNonDeprecatedSystemVersion);
          } else {
            // An empty table gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertConfig(final ConfigDb configDb) {
    // Nothing is written until the Completable is subscribed. Each subscription performs its own
    // insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the insert. endTransaction in finally rolls back if insert throws,
        // because setTransactionSuccessful is then never reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigDb.insert(configDb);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
