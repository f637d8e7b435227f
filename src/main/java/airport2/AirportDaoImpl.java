/*
 * Maps rows of the Airport table to AirportDB objects and back, on top of one shared RoomDatabase.
 * Writes go through two adapters built once in the constructor: an insertion adapter that skips
 * conflicting rows, and an update adapter keyed on iataCode. Both flatten the nested CityDB into
 * five columns and store its time zone as an id string through TimeZoneConverter. Single-row
 * Single queries fail with EmptyResultSetException when nothing matches, Flowable queries run
 * again whenever the Airport table changes, and the delete is deferred inside a Completable.
 * insert, update and updateAll block the calling thread, and each runs in its own transaction.
 */
package airport2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.converters.TimeZoneConverter;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTimeZone;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

/**
 * Every row mapper here reads the same ten columns and calls the AirportDB constructor in the
 * order code, name, city, origins, latitude, longitude, which is not the column order, so a new
 * column must be added to each mapper and to both adapters in matching positions.
 */
public final class AirportDaoImpl extends AirportDao {
  /**
   * The database that every query, statement and transaction in this class goes through; the
   * constructor also passes the same instance to the base class.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds ten values in the order of the INSERT column
   * list, so the list and the bindings must change together.
   */
  private final androidx.room.EntityInsertionAdapter<AirportDB> __insertionAdapterOfAirportDB;

  /**
   * Built once and reused by update and updateAll; its statement takes eleven parameters, the last
   * one being the key in the WHERE clause.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<AirportDB> __updateAdapterOfAirportDB;

  /**
   * Hands the database to the base class, keeps it, and builds both adapters, which hold the SQL
   * text and the binding rules used later by insert, update and updateAll.
   */
  public AirportDaoImpl(final AppDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfAirportDB = new androidx.room.EntityInsertionAdapter<AirportDB>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE turns a row that breaks a UNIQUE, PRIMARY KEY, NOT NULL or CHECK
        // constraint into a silent no-op instead of an error, so inserting a clashing airport
        // leaves the stored row as it was; changing an existing row takes update.
        return "INSERT OR IGNORE INTO `Airport` (`iataCode`,`name`,`origins`,`latitude`,`longitude`,`cityCode`,`cityName`,`countryCode`,`countryName`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 10 follow the column list in createQuery; each missing value is
      // bound as SQL NULL rather than left out, so every placeholder is bound on every call.
      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final AirportDB entity) {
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
        if (entity.getOrigins() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrigins());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          // The coordinate is narrowed to float before being widened to double, so only float
          // precision (about seven significant digits) reaches the database; the read paths use
          // getFloat, so a reloaded value equals the stored float.
          statement.bindDouble(4, entity.getLatitude().floatValue());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLongitude().floatValue());
        }
        // The embedded city fills columns 6 to 10; a null CityDB binds all five as NULL in the
        // else branch, and the read paths turn an all-NULL group back into a null CityDB.
        final CityDB _tmpCityDB = entity.getCityDB();
        if (_tmpCityDB != null) {
          if (_tmpCityDB.getCityCode() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpCityDB.getCityCode());
          }
          if (_tmpCityDB.getCityName() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpCityDB.getCityName());
          }
          if (_tmpCityDB.getCountryCode() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpCityDB.getCountryCode());
          }
          if (_tmpCityDB.getCountryName() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpCityDB.getCountryName());
          }
          // The DateTimeZone is stored as the string from TimeZoneConverter.toId; a null id
          // becomes a NULL column, and the read paths rebuild the zone by passing that same string
          // to fromId.
          final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
          final String _tmp = _timeZoneConverter.toId(_tmpCityDB.getTimeZone());
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp);
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
        }
      }
    };
    // Binds the same columns as the insertion adapter, plus the key for the WHERE clause; UPDATE
    // OR ABORT makes a constraint violation undo this one statement and raise an error, instead of
    // ignoring it.
    this.__updateAdapterOfAirportDB = new androidx.room.EntityDeletionOrUpdateAdapter<AirportDB>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the entity's own iataCode, and SET writes that same code back, so an
        // update cannot move a row to a different code; an entity whose code matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `Airport` SET `iataCode` = ?,`name` = ?,`origins` = ?,`latitude` = ?,`longitude` = ?,`cityCode` = ?,`cityName` = ?,`countryCode` = ?,`countryName` = ?,`timeZone` = ? WHERE `iataCode` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final AirportDB entity) {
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
        if (entity.getOrigins() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrigins());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLatitude().floatValue());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLongitude().floatValue());
        }
        final CityDB _tmpCityDB = entity.getCityDB();
        if (_tmpCityDB != null) {
          if (_tmpCityDB.getCityCode() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpCityDB.getCityCode());
          }
          if (_tmpCityDB.getCityName() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpCityDB.getCityName());
          }
          if (_tmpCityDB.getCountryCode() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpCityDB.getCountryCode());
          }
          if (_tmpCityDB.getCountryName() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpCityDB.getCountryName());
          }
          final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
          final String _tmp = _timeZoneConverter.toId(_tmpCityDB.getTimeZone());
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp);
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
        }
        // Parameter 11 feeds the WHERE clause and repeats parameter 1; a null code binds NULL
        // here, and because iataCode = NULL is never true in SQL, no row is updated.
        if (entity.getIataCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIataCode());
        }
      }
    };
  }

  /**
   * Nothing needs to be supplied to this DAO as a converter, because the only conversion it does
   * calls TimeZoneConverter.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every airport whose code is not contained in the given list.
  @Override
  public io.reactivex.Completable deleteAllAirportsExcept(final List<String> codes) {
    // Each new subscription runs the delete again. An empty codes list gives NOT IN (), which
    // SQLite treats as true for every row, so the table is emptied. A null entry makes NOT IN
    // yield NULL for every code not listed, so nothing is deleted. Example: codes ["ABC","XYZ"]
    // keeps those two airports and removes all others.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built and bound inside call(), so codes is read when the Completable runs,
        // not when deleteAllAirportsExcept is called; changing the list in between changes what is deleted.
        // The placeholder count must equal codes.size(), because the loop binds exactly that many
        // arguments.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Airport WHERE iataCode NOT IN (");
        StringUtil.appendPlaceholders(_stringBuilder, codes.size());
        _stringBuilder.append(")");
        // A fresh statement is compiled on every run because its placeholder count follows the
        // list size; compiling and binding happen before the transaction begins.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Codes are bound in list order to positions 1 to n; for ["ABC","XYZ"] the first goes to 1
        // and the second to 2.
        for (String _item : codes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only the execution runs inside the transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the first row whose iataCode equals the argument, or fails with EmptyResultSetException
   * when there is none; a null code binds NULL, which never matches, so that call always fails.
   * The argument is bound here once, and every subscription reuses it.
   */
  @Override
  public io.reactivex.Single<AirportDB> findByCode(final String iataCode) {
    // acquire takes a statement sized for one argument from Room's shared pool; only finalize
    // below returns it to the pool, when this Callable is garbage collected.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Airport WHERE iataCode = ?", 1);
    int _argIndex = 1;
    if (iataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iataCode);
    }
    return RxRoom.createSingle(new Callable<AirportDB>() {
      @Override
      public AirportDB call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor, so this code reads the
        // live cursor and closes it in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so SELECT
          // * must still return all ten of these names for the mapping to work.
          final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final AirportDB _result;
          // Only the first row is read; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpIataCode;
            if (_cursor.isNull(_cursorIndexOfIataCode)) {
              _tmpIataCode = null;
            } else {
              _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrigins;
            if (_cursor.isNull(_cursorIndexOfOrigins)) {
              _tmpOrigins = null;
            } else {
              _tmpOrigins = _cursor.getString(_cursorIndexOfOrigins);
            }
            // Latitude and longitude come back through getFloat, which matches the float precision
            // used when the adapters bound them.
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final CityDB _tmpCityDB;
            // A CityDB is built when at least one of its five columns is non-null, and any NULL
            // field inside it stays null; only when all five are NULL does the airport get a null
            // city, so a stored city whose fields were all null comes back as null.
            if (!(_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone))) {
              final String _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
              // fromId receives null when the timeZone column is NULL, so what a city without a
              // stored zone gets is decided by TimeZoneConverter.
              final DateTimeZone _tmpTimeZone = _timeZoneConverter.fromId(_tmp);
              _tmpCityDB = new CityDB(_tmpCityCode,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
            } else {
              _tmpCityDB = null;
            }
            _result = new AirportDB(_tmpIataCode,_tmpName,_tmpCityDB,_tmpOrigins,_tmpLatitude,_tmpLongitude);
          } else {
            _result = null;
          }
          // Turning a missing row into EmptyResultSetException makes the Single signal onError,
          // because an RxJava Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back once this Callable is finalized; until then every
      // subscription reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like findByCode, but origins must also match the origin argument as a LIKE pattern; there is
   * no ORDER BY, so when several rows match, which one comes first is up to SQLite.
   */
  @Override
  public io.reactivex.Single<AirportDB> findByCodeAndLanguage(final String iataCode, final String origin) {
    // LIKE treats % and _ in origin as wildcards and, in SQLite by default, ignores ASCII case:
    // "%de%" matches any origins value containing "de" or "DE", while a bare "de" matches only an
    // origins value equal to it apart from case.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Airport WHERE iataCode = ? AND origins LIKE ?", 2);
    int _argIndex = 1;
    if (iataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iataCode);
    }
    // Position 1 holds the code and position 2 the pattern, in the order of the placeholders in
    // the SQL.
    _argIndex = 2;
    if (origin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, origin);
    }
    return RxRoom.createSingle(new Callable<AirportDB>() {
      @Override
      public AirportDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final AirportDB _result;
          if (_cursor.moveToFirst()) {
            final String _tmpIataCode;
            if (_cursor.isNull(_cursorIndexOfIataCode)) {
              _tmpIataCode = null;
            } else {
              _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrigins;
            if (_cursor.isNull(_cursorIndexOfOrigins)) {
              _tmpOrigins = null;
            } else {
              _tmpOrigins = _cursor.getString(_cursorIndexOfOrigins);
            }
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final CityDB _tmpCityDB;
            // Same city rule as findByCode: the city is null only when all five of its columns are
            // NULL.
            if (!(_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone))) {
              final String _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
              final DateTimeZone _tmpTimeZone = _timeZoneConverter.fromId(_tmp);
              _tmpCityDB = new CityDB(_tmpCityCode,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
            } else {
              _tmpCityDB = null;
            }
            _result = new AirportDB(_tmpIataCode,_tmpName,_tmpCityDB,_tmpOrigins,_tmpLatitude,_tmpLongitude);
          } else {
            _result = null;
          }
          // A wrong code and a non-matching origin end in the same EmptyResultSetException, so the
          // error alone does not say which condition failed.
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

  // Emits true when the table holds at least one row.
  @Override
  public io.reactivex.Single<Boolean> airportsExist() {
    // The CASE EXISTS query always returns exactly one row holding 0 or 1, and EXISTS stops at the
    // first Airport row it finds, so the check does not count the whole table.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("select case when exists (select 1 from Airport) then 1 else 0 end", 0);
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // This SQL always yields one non-null value, so the null and empty branches are not
          // reached for it; _tmp != 0 turns the integer into the Boolean that is emitted.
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
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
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

  /**
   * Whatever the parameter's name, the filter is a LIKE pattern on origins. The Flowable emits the
   * matching list sorted by cityName and emits again after each change to Airport made through
   * Room. SQLite sorts NULL first, so airports without a city lead the list.
   */
  @Override
  public Flowable<List<AirportDB>> observeByCountryCode(final String origin) {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Airport WHERE origins LIKE ? ORDER BY cityName", 1);
    int _argIndex = 1;
    if (origin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, origin);
    }
    // Because the tables array names Airport, Room's invalidation tracker runs call() again after
    // any committed write to that table, even one that leaves the matching rows alone; false means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"Airport"}, new Callable<List<AirportDB>>() {
      @Override
      public List<AirportDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          // getCount sizes the list up front; no matching rows gives an empty list, which is
          // emitted rather than treated as an error.
          final List<AirportDB> _result = new ArrayList<AirportDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AirportDB _item;
            final String _tmpIataCode;
            if (_cursor.isNull(_cursorIndexOfIataCode)) {
              _tmpIataCode = null;
            } else {
              _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrigins;
            if (_cursor.isNull(_cursorIndexOfOrigins)) {
              _tmpOrigins = null;
            } else {
              _tmpOrigins = _cursor.getString(_cursorIndexOfOrigins);
            }
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final CityDB _tmpCityDB;
            // The same null-city rule as the single-row reads, written as a positive test: all
            // five NULL gives a null city.
            if (_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpCityDB = null;
            } else {
              final String _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
              final DateTimeZone _tmpTimeZone = _timeZoneConverter.fromId(_tmp);
              _tmpCityDB = new CityDB(_tmpCityCode,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
            }
            // Each row makes a new AirportDB, so every emission carries fresh objects, even for
            // rows that did not change.
            _item = new AirportDB(_tmpIataCode,_tmpName,_tmpCityDB,_tmpOrigins,_tmpLatitude,_tmpLongitude);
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
   * An airport matches when either its cityCode or its iataCode is in codes, so one list can mix
   * city and airport codes. The list is read and bound here, when the method is called, so changes
   * made to it afterwards are not seen by later re-runs.
   */
  @Override
  public Flowable<List<AirportDB>> observeByCodes(final List<String> codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For codes ["ABC","XYZ"] the SQL becomes SELECT * FROM Airport WHERE (cityCode IN (?,?) OR
    // iataCode IN (?,?)), with four parameters.
    _stringBuilder.append("SELECT * FROM Airport WHERE (cityCode IN (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR iataCode IN (");
    final int _inputSize_1 = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) ");
    final String _sql = _stringBuilder.toString();
    // Every code appears twice, so n codes need 2n bound parameters and count double against
    // SQLite's limit on parameters per statement. With an empty list both IN () tests are false,
    // and the Flowable emits empty lists.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Moves on to position n + 1 so the second copy of the list fills the iataCode placeholders:
    // with two codes, the first loop binds 1 and 2 and this loop binds 3 and 4.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : codes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Runs again after each committed change to Airport and emits the full matching list each
    // time, reusing the statement bound above.
    return RxRoom.createFlowable(__db, false, new String[] {"Airport"}, new Callable<List<AirportDB>>() {
      @Override
      public List<AirportDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final List<AirportDB> _result = new ArrayList<AirportDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AirportDB _item_2;
            final String _tmpIataCode;
            if (_cursor.isNull(_cursorIndexOfIataCode)) {
              _tmpIataCode = null;
            } else {
              _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrigins;
            if (_cursor.isNull(_cursorIndexOfOrigins)) {
              _tmpOrigins = null;
            } else {
              _tmpOrigins = _cursor.getString(_cursorIndexOfOrigins);
            }
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final CityDB _tmpCityDB;
            if (_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpCityDB = null;
            } else {
              final String _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
              final DateTimeZone _tmpTimeZone = _timeZoneConverter.fromId(_tmp);
              _tmpCityDB = new CityDB(_tmpCityCode,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
            }
            // A row that matches both by cityCode and by iataCode appears only once, because the
            // WHERE clause tests each row as a whole.
            _item_2 = new AirportDB(_tmpIataCode,_tmpName,_tmpCityDB,_tmpOrigins,_tmpLatitude,_tmpLongitude);
            _result.add(_item_2);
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
   * Emits every airport sorted by cityName and emits again after each change to the table; getAll
   * sorts by iataCode instead and emits only once.
   */
  @Override
  public Flowable<List<AirportDB>> observeAll() {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Airport ORDER BY cityName", 0);
    return RxRoom.createFlowable(__db, false, new String[] {"Airport"}, new Callable<List<AirportDB>>() {
      @Override
      public List<AirportDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          // An empty table gives an empty list, which is emitted like any other result.
          final List<AirportDB> _result = new ArrayList<AirportDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AirportDB _item_3;
            final String _tmpIataCode;
            if (_cursor.isNull(_cursorIndexOfIataCode)) {
              _tmpIataCode = null;
            } else {
              _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrigins;
            if (_cursor.isNull(_cursorIndexOfOrigins)) {
              _tmpOrigins = null;
            } else {
              _tmpOrigins = _cursor.getString(_cursorIndexOfOrigins);
            }
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final CityDB _tmpCityDB;
            if (_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpCityDB = null;
            } else {
              final String _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
              final DateTimeZone _tmpTimeZone = _timeZoneConverter.fromId(_tmp);
              _tmpCityDB = new CityDB(_tmpCityCode,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
            }
            _item_3 = new AirportDB(_tmpIataCode,_tmpName,_tmpCityDB,_tmpOrigins,_tmpLatitude,_tmpLongitude);
            _result.add(_item_3);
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
   * A one-shot snapshot of all rows ordered by iataCode; an empty table gives an empty list, not
   * EmptyResultSetException, because only the single-row queries throw that.
   */
  @Override
  public io.reactivex.Single<List<AirportDB>> getAll() {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Airport ORDER BY iataCode", 0);
    return RxRoom.createSingle(new Callable<List<AirportDB>>() {
      @Override
      public List<AirportDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final List<AirportDB> _result = new ArrayList<AirportDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AirportDB _item_4;
            final String _tmpIataCode;
            if (_cursor.isNull(_cursorIndexOfIataCode)) {
              _tmpIataCode = null;
            } else {
              _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrigins;
            if (_cursor.isNull(_cursorIndexOfOrigins)) {
              _tmpOrigins = null;
            } else {
              _tmpOrigins = _cursor.getString(_cursorIndexOfOrigins);
            }
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final CityDB _tmpCityDB;
            if (_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpCityDB = null;
            } else {
              final String _tmpCityCode;
              if (_cursor.isNull(_cursorIndexOfCityCode)) {
                _tmpCityCode = null;
              } else {
                _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
              final DateTimeZone _tmpTimeZone = _timeZoneConverter.fromId(_tmp);
              _tmpCityDB = new CityDB(_tmpCityCode,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
            }
            _item_4 = new AirportDB(_tmpIataCode,_tmpName,_tmpCityDB,_tmpOrigins,_tmpLatitude,_tmpLongitude);
            _result.add(_item_4);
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
   * Inserts on the calling thread inside its own transaction and returns the row id from the
   * insert; when INSERT OR IGNORE skips a clashing row, nothing is inserted and the returned id is
   * -1.
   */
  @Override
  public long insert(final AirportDB airport) {
    // The check runs before beginTransaction, so a call made from inside a suspending Room
    // transaction on another context fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the transaction back.
      final long _result = __insertionAdapterOfAirportDB.insertAndReturnId(airport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose iataCode equals the entity's; the changed-row count
   * that handle returns is dropped, so the caller cannot tell when no row matched.
   */
  @Override
  public void update(final AirportDB airport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation aborts the statement with an exception, which skips
      // setTransactionSuccessful so the transaction is rolled back.
      __updateAdapterOfAirportDB.handle(airport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the whole list in one transaction: if any entity's statement aborts on a constraint,
   * the exception skips setTransactionSuccessful and endTransaction also rolls back the updates
   * already done for earlier entities. An empty list commits an empty transaction.
   */
  @Override
  public void updateAll(final List<AirportDB> airports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the one update statement once per entity, in list order, binding each
      // entity's values in turn.
      __updateAdapterOfAirportDB.handleMultiple(airports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
