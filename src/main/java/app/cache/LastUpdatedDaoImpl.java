/*
 * Stores one row per table name in the LastUpdated SQLite table through Room, holding a data
 * timestamp string and a numeric last-updated timestamp. The constructor builds two statement
 * adapters once, and both write methods reuse them. insertIgnore binds an entity to an INSERT OR
 * IGNORE and returns the new row id. update rewrites the row whose tableName equals the entity's
 * own. Each write runs in its own transaction on the shared RoomDatabase, while findByTableName
 * binds the name into an acquired query and reads the cursor only when the Callable it hands to
 * k0_2.c runs.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.k0_2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class LastUpdatedDaoImpl extends LastUpdatedRepository {
  private final RoomDatabase database;

  /**
   * Its statement uses INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped
   * and insertAndReturnId yields -1 instead of throwing.
   */
  private final EntityInsertionAdapter<LastUpdatedDB> insertionAdapter;

  /**
   * Drives the UPDATE below, which finds the row by tableName.
   */
  private final EntityDeletionOrUpdateAdapter<LastUpdatedDB> updateAdapter;

  public LastUpdatedDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter =
        new EntityInsertionAdapter<LastUpdatedDB>(__db) {
          @Override
          public String createQuery() {
            // Column order here fixes parameter order in bind: 1 is tableName, 2 is dataTimestamp,
            // 3 is lastUpdatedTimestamp.
            return "INSERT OR IGNORE INTO `LastUpdated` (`tableName`,`dataTimestamp`,`lastUpdatedTimestamp`) VALUES (?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, LastUpdatedDB entity) {
            // The name and the data timestamp are bound as SQL NULL when absent; bindString is
            // reached only for non-null values.
            if (entity.getTableName() == null) {
              statement.bindNull(1);
            } else {
              statement.bindString(1, entity.getTableName());
            }
            if (entity.getDataTimestamp() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getDataTimestamp());
            }
            // lastUpdatedTimestamp is a primitive long, so it needs no null branch.
            statement.bindLong(3, entity.getLastUpdatedTimestamp());
          }
        };
    this.updateAdapter =
        new EntityDeletionOrUpdateAdapter<LastUpdatedDB>(__db) {
          @Override
          public String createQuery() {
            // The name is bound both as the new value and as the WHERE key, so the key of a row
            // never changes. OR ABORT raises an exception on a constraint failure instead of
            // skipping the row.
            return "UPDATE OR ABORT `LastUpdated` SET `tableName` = ?,`dataTimestamp` = ?,`lastUpdatedTimestamp` = ? WHERE `tableName` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, LastUpdatedDB entity) {
            if (entity.getTableName() == null) {
              statement.bindNull(1);
            } else {
              statement.bindString(1, entity.getTableName());
            }
            if (entity.getDataTimestamp() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getDataTimestamp());
            }
            statement.bindLong(3, entity.getLastUpdatedTimestamp());
            // Parameter 4 is the WHERE key. A null name binds NULL, and in SQL "= NULL" matches no
            // row, so nothing is updated.
            if (entity.getTableName() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, entity.getTableName());
            }
          }
        };
  }

  /**
   * Empty because every column maps directly to a String or a long.
   */
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<LastUpdatedDB> findByTableName(String tableName) {
    // Has one placeholder, which is why the query below is acquired with an argument count of 1.
    final String _sql = "SELECT ld.* FROM lastupdated ld WHERE ld.tableName = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // The query does not run here. It runs only when the Callable passed to k0_2.c is called.
    return k0_2.c(new Callable<LastUpdatedDB>() {
      @Override
      public LastUpdatedDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfDataTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTimestamp");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final LastUpdatedDB _result;
          // Only the first row is read. Any later rows with the same name are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final String _tmpDataTimestamp;
            if (_cursor.isNull(_cursorIndexOfDataTimestamp)) {
              _tmpDataTimestamp = null;
            } else {
              _tmpDataTimestamp = _cursor.getString(_cursorIndexOfDataTimestamp);
            }
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            _result = new LastUpdatedDB(_tmpTableName,_tmpDataTimestamp,_tmpLastUpdatedTimestamp);
          } else {
            _result = null;
          }
          // A missing row is reported as EmptyResultSetException carrying the SQL text, so callers
          // never receive null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the empty-result
          // check throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is released only when this Callable is finalized, so every call of
        // the Callable reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public long insertIgnore(final LastUpdatedDB lastUpdatedDb) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // endTransaction() in the finally block runs whether or not the insert throws; setTransactionSuccessful() is reached only on
    // success.
    try {
      // Returns -1 when the row was ignored. LastUpdatedRepository.upsert uses that -1 to switch
      // to update.
      final long _result = insertionAdapter.insertAndReturnId(lastUpdatedDb);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final LastUpdatedDB lastUpdatedDb) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds the entity to the UPDATE statement and runs it. If no row has the entity's name, the
      // table is left unchanged.
      updateAdapter.handle(lastUpdatedDb);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
