/*
 * Stores BoardingPassDb records in the BoardingPass SQLite table through Room and reads them back.
 * The constructor builds statement adapters that bind each record's fields to placeholders,
 * turning DateTime, Uri and File values into strings through the converter singletons. insertAll
 * and delete each wrap their adapter in one transaction on the shared database. observeAll and
 * getAll run the same SELECT and rebuild every row with the reverse conversions: observeAll
 * re-emits whenever the table changes, while getAll answers once.
 */
package app.boardingpass.data;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.converters.DateTimeConverter;
import app.converters.FileConverter;
import app.converters.UriConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import io.reactivex.Single;
import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public final class BoardingPassDaoImpl extends BoardingPassDao {
  /**
   * The one database every statement here runs on and every transaction is begun and ended on; the
   * adapters are created against it too.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call, so the INSERT text is
   * compiled per adapter rather than per call.
   */
  private final androidx.room.EntityInsertionAdapter<BoardingPassDb> __insertionAdapterOfBoardingPassDb;

  /**
   * Used only by delete; its statement matches rows by id alone.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<BoardingPassDb> __deletionAdapterOfBoardingPassDb;

  public BoardingPassDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardingPassDb = new androidx.room.EntityInsertionAdapter<BoardingPassDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a primary key or unique
        // constraint delete that row and take its place, instead of aborting the insert.
        return "INSERT OR REPLACE INTO `BoardingPass` (`id`,`pnr`,`flightNumber`,`flightAirlineIataCode`,`lastChanged`,`firstName`,`lastName`,`htmlUri`,`rennelioUri`,`htmlFile`,`rennelioFile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in the INSERT above, 1 = id through 11 =
      // rennelioFile, so adding or reordering a column means changing both together. A null field,
      // or a null converter result, binds as SQL NULL.
      @Override
      public void bind( androidx.sqlite.db.SupportSQLiteStatement stmt,  BoardingPassDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPnr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPnr());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlightNumber());
        }
        if (value.getFlightAirlineIataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlightAirlineIataCode());
        }
        // The DateTime goes in as the string the converter returns, and reading goes through
        // fromIsoString, so both directions must agree on one text form or rows read back wrong.
        final String _tmp = DateTimeConverter.INSTANCE.toIsoString(value.getLastChanged());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        // Uris are kept as their string form and rebuilt by UriConverter.toUri when read.
        final String _tmp_1 = UriConverter.INSTANCE.toUriString(value.getHtmlUri());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = UriConverter.INSTANCE.toUriString(value.getRennelioUri());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Files are kept as path strings and rebuilt by FileConverter.toFile when read, so the
        // column holds only the path and not the file's contents.
        final String _tmp_3 = FileConverter.INSTANCE.toPath(value.getHtmlFile());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = FileConverter.INSTANCE.toPath(value.getRennelioFile());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfBoardingPassDb = new androidx.room.EntityDeletionOrUpdateAdapter<BoardingPassDb>(__db) {
      @Override
      public String createQuery() {
        // Every field but id is ignored. A record with a null id binds NULL, and in SQL `id =
        // NULL` is never true, so such a record deletes nothing.
        return "DELETE FROM `BoardingPass` WHERE `id` = ?";
      }

      @Override
      public void bind( androidx.sqlite.db.SupportSQLiteStatement stmt,  BoardingPassDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    new androidx.room.EntityDeletionOrUpdateAdapter<BoardingPassDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BoardingPass` SET `id` = ?,`pnr` = ?,`flightNumber` = ?,`flightAirlineIataCode` = ?,`lastChanged` = ?,`firstName` = ?,`lastName` = ?,`htmlUri` = ?,`rennelioUri` = ?,`htmlFile` = ?,`rennelioFile` = ? WHERE `id` = ?";
      }

      // Binds twelve placeholders: 1 to 11 follow the SET list in order, and 12 is the WHERE id.
      @Override
      public void bind( androidx.sqlite.db.SupportSQLiteStatement stmt,  BoardingPassDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPnr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPnr());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlightNumber());
        }
        if (value.getFlightAirlineIataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlightAirlineIataCode());
        }
        final String _tmp = DateTimeConverter.INSTANCE.toIsoString(value.getLastChanged());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        final String _tmp_1 = UriConverter.INSTANCE.toUriString(value.getHtmlUri());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = UriConverter.INSTANCE.toUriString(value.getRennelioUri());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = FileConverter.INSTANCE.toPath(value.getHtmlFile());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = FileConverter.INSTANCE.toPath(value.getRennelioFile());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // The WHERE value is the same id bound to SET at position 1, so this statement rewrites
        // the row's other columns but can never move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every record in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the whole batch, so a partly written batch is never
   * kept.
   */
  @Override
  public void insertAll( final Iterable<BoardingPassDb> t) {
    // Room's check that this blocking call is not made inside a suspending transaction; it has to
    // come before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoardingPassDb.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the DELETE once per record inside one transaction. A failure on any record rolls back the
   * deletes made before it, because endTransaction runs without setTransactionSuccessful.
   */
  @Override
  public void delete( final Iterable<BoardingPassDb> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete statement for each element of t in turn.
      __deletionAdapterOfBoardingPassDb.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the full table as a list and emits again each time Room reports a change to the
   * boardingPass table. SQLite matches table names without regard to case, so this reads the same
   * table the adapters write as `BoardingPass`.
   */
  @Override
  public Flowable<List<BoardingPassDb>> observeAll() {
    final String _sql = "SELECT * FROM boardingPass";
    // The 0 is the count of bind arguments, because the query has no placeholders. The statement
    // is acquired once here and reused for every emission.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query callable does not run inside a transaction. The string array names
    // the tables whose invalidation triggers a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"boardingPass"},new Callable<List<BoardingPassDb>>() {
      @Override
      public List<BoardingPassDb> call() throws Exception {
        // The false asks for the cursor as returned, with no in-memory copy, and the null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here, so a query that does not return every BoardingPassDb column fails before any row
          // is built.
          final int _cursorIndexOfBoardingPassId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
          final int _cursorIndexOfFlightAirlineIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flightAirlineIataCode");
          final int _cursorIndexOfLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChanged");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfHtmlUri = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlUri");
          final int _cursorIndexOfRennelioUri = CursorUtil.getColumnIndexOrThrow(_cursor, "rennelioUri");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFile");
          final int _cursorIndexOfRennelioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "rennelioFile");
          // getCount sizes the list to the row count up front, and an empty table yields an empty
          // list, not null.
          final List<BoardingPassDb> _result = new ArrayList<BoardingPassDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardingPassDb _item;
            final String _tmpBoardingPassId;
            // Each nullable column is read as null when SQL NULL, and that null flows on into the
            // converters and the BoardingPassDb constructor.
            if (_cursor.isNull(_cursorIndexOfBoardingPassId)) {
              _tmpBoardingPassId = null;
            } else {
              _tmpBoardingPassId = _cursor.getString(_cursorIndexOfBoardingPassId);
            }
            final String _tmpPnr;
            if (_cursor.isNull(_cursorIndexOfPnr)) {
              _tmpPnr = null;
            } else {
              _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpFlightAirlineIataCode;
            if (_cursor.isNull(_cursorIndexOfFlightAirlineIataCode)) {
              _tmpFlightAirlineIataCode = null;
            } else {
              _tmpFlightAirlineIataCode = _cursor.getString(_cursorIndexOfFlightAirlineIataCode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastChanged)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastChanged);
            }
            // Receives null when lastChanged is NULL, so the converter decides what a missing
            // timestamp becomes.
            final DateTime _tmpLastChanged = DateTimeConverter.INSTANCE.fromIsoString(_tmp);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHtmlUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHtmlUri);
            }
            final Uri _tmpHtmlUri = UriConverter.INSTANCE.toUri(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRennelioUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRennelioUri);
            }
            final Uri _tmpRennelioUri = UriConverter.INSTANCE.toUri(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHtmlFile)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHtmlFile);
            }
            final File _tmpHtmlFile = FileConverter.INSTANCE.toFile(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRennelioFile)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRennelioFile);
            }
            final File _tmpRennelioFile = FileConverter.INSTANCE.toFile(_tmp_4);
            // Arguments are passed in the table's column order. Adding a column means changing the
            // constructor call, the index lookups and both adapters together.
            _item = new BoardingPassDb(_tmpBoardingPassId,_tmpPnr,_tmpFlightNumber,_tmpFlightAirlineIataCode,_tmpLastChanged,_tmpFirstName,_tmpLastName,_tmpHtmlUri,_tmpRennelioUri,_tmpHtmlFile,_tmpRennelioFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a converter or constructor
          // throws during the loop.
          _cursor.close();
        }
      }

      // The statement is shared by every run of this callable, so it goes back to Room's pool only
      // when the callable itself is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read: the Single runs the query when subscribed and emits one list. Because the
   * callable always returns a list, never null, an empty table emits an empty list rather than an
   * error.
   */
  @Override
  public io.reactivex.Single<List<BoardingPassDb>> getAll() {
    final String _sql = "SELECT * FROM boardingPass";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BoardingPassDb>>() {
      @Override
      public List<BoardingPassDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoardingPassId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
          final int _cursorIndexOfFlightAirlineIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flightAirlineIataCode");
          final int _cursorIndexOfLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChanged");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfHtmlUri = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlUri");
          final int _cursorIndexOfRennelioUri = CursorUtil.getColumnIndexOrThrow(_cursor, "rennelioUri");
          final int _cursorIndexOfHtmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFile");
          final int _cursorIndexOfRennelioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "rennelioFile");
          final List<BoardingPassDb> _result = new ArrayList<BoardingPassDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardingPassDb _item;
            final String _tmpBoardingPassId;
            if (_cursor.isNull(_cursorIndexOfBoardingPassId)) {
              _tmpBoardingPassId = null;
            } else {
              _tmpBoardingPassId = _cursor.getString(_cursorIndexOfBoardingPassId);
            }
            final String _tmpPnr;
            if (_cursor.isNull(_cursorIndexOfPnr)) {
              _tmpPnr = null;
            } else {
              _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpFlightAirlineIataCode;
            if (_cursor.isNull(_cursorIndexOfFlightAirlineIataCode)) {
              _tmpFlightAirlineIataCode = null;
            } else {
              _tmpFlightAirlineIataCode = _cursor.getString(_cursorIndexOfFlightAirlineIataCode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastChanged)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastChanged);
            }
            final DateTime _tmpLastChanged = DateTimeConverter.INSTANCE.fromIsoString(_tmp);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHtmlUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHtmlUri);
            }
            final Uri _tmpHtmlUri = UriConverter.INSTANCE.toUri(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRennelioUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRennelioUri);
            }
            final Uri _tmpRennelioUri = UriConverter.INSTANCE.toUri(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHtmlFile)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHtmlFile);
            }
            final File _tmpHtmlFile = FileConverter.INSTANCE.toFile(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRennelioFile)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRennelioFile);
            }
            final File _tmpRennelioFile = FileConverter.INSTANCE.toFile(_tmp_4);
            _item = new BoardingPassDb(_tmpBoardingPassId,_tmpPnr,_tmpFlightNumber,_tmpFlightAirlineIataCode,_tmpLastChanged,_tmpFirstName,_tmpLastName,_tmpHtmlUri,_tmpRennelioUri,_tmpHtmlFile,_tmpRennelioFile);
            _result.add(_item);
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

  /**
   * Returns an empty list, because the converters used here are reached through their static
   * INSTANCE fields and nothing is handed to this class from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
