/*
 * Room-backed implementation of AirlineDao for the Airline table, with columns iataCode and name.
 * Two statement adapters hold the insert and update SQL and bind an AirlineDB's fields into them.
 * observeAirlines and hasAirlines run queries as reactive streams, and the single-row writes each
 * run in their own transaction on the same database. AirlineDao.syncAirlines combines these writes
 * into an insert-or-update loop.
 */
package app.airline2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirlineRoomDao extends AirlineDao {
  // The same database object the superclass keeps; every query and transaction here runs on it.
  private final RoomDatabase database4;

  private final androidx.room.EntityInsertionAdapter<AirlineDB> insertAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<AirlineDB> updateAdapter;

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public AirlineRoomDao(AppDatabase database4) {
    super(database4);
    this.database4 = database4;
    // OR IGNORE skips a row that would break a table constraint instead of failing. The insert
    // then reports -1, which AirlineDao turns into an update.
    this.insertAdapter = new androidx.room.EntityInsertionAdapter<AirlineDB>  (database4) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Airline` (`iataCode`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AirlineDB entity) {
        if (entity.getIataCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIataCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    // The WHERE clause matches on iataCode, so a row can be updated only if its code is unchanged.
    // OR ABORT makes a constraint violation fail this statement.
    this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<AirlineDB> (database4) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Airline` SET `iataCode` = ?,`name` = ? WHERE `iataCode` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AirlineDB entity) {
        if (entity.getIataCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIataCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIataCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIataCode());
        }
      }
    };
  }

  @Override
  public io.reactivex.Flowable<List<AirlineDB>> observeAirlines() {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Airline", 0);
    return RxRoom.createFlowable(this.database4, false, new String[] {
        "Airline"
      }, new Callable<List<AirlineDB>>() {
        @Override
        public List<AirlineDB> call() throws Exception {
          // getColumnIndexOrThrow fails the query if either column is missing from the result.
          // Each row becomes a new AirlineDB, with NULL columns kept as null.
          final Cursor _cursor = DBUtil.query(database4, query, false, null);
          try {
            final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final List<AirlineDB> _result = new ArrayList<AirlineDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              String _tmpIataCode;
              if (_cursor.isNull(_cursorIndexOfIataCode)) {
                _tmpIataCode = null;
              } else {
                _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
              }
              String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.add(new AirlineDB(_tmpIataCode,_tmpName));
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }

        @Override
        protected void finalize() {
          query.release();
        }
      });
  }

  @Override
  public io.reactivex.Single<Boolean> hasAirlines() {
    // The SQL always yields exactly one row: 1 if Airline has any row and 0 if it is empty. For
    // example, an empty table gives 0, which maps to false.
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select case when exists (select 1 from Airline) then 1 else 0 end", 0);
    return RxRoom.createSingle(new Callable<Boolean>() {
        @Override
        public Boolean call() throws Exception {
          final Cursor _cursor = DBUtil.query(database4, query, false, null);
          try {
            final Boolean _result;
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                // Any non-zero value counts as true.
                _tmp_1 = _tmp != 0;
              }
              _result = _tmp_1;
            } else {
              _result = null;
            }
            // Reached only if no row or a NULL came back, which this query does not produce; the
            // Single then fails with EmptyResultSetException.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }

        @Override
        protected void finalize() {
          query.release();
        }
      });
  }

  @Override
  public long insertAirline(AirlineDB airline) {
    // setTransactionSuccessful is reached only if the insert did not throw, so otherwise
    // endTransaction in the finally block rolls the write back.
    database4.assertNotSuspendingTransaction();
    database4.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(airline);
      database4.setTransactionSuccessful();
      return _result;
    } finally {
      database4.endTransaction();
    }
  }

  @Override
  public void updateAirline(AirlineDB airline) {
    database4.assertNotSuspendingTransaction();
    database4.beginTransaction();
    try {
      // handle runs the update statement for this entity. A row whose iataCode matches nothing
      // leaves the table unchanged.
      updateAdapter.handle(airline);
      database4.setTransactionSuccessful();
    } finally {
      database4.endTransaction();
    }
  }
}
