/*
 * Stores Flight rows in a Room SQLite database and reads them back together with their airline,
 * aircraft and airport records. Writes use an insert adapter (INSERT OR IGNORE) and an update
 * adapter keyed on `id`; both map the entity and its two embedded FlightEvent halves onto 27
 * columns. Two shared statements delete either all flights or the flights no FlightBooking row
 * points to. getAll runs one query over the flight table, collects the lookup codes of every row
 * into per-relation maps, fills those maps with batched IN queries, then rewinds the cursor and
 * builds one FlightRelations per row. Each write and getAll runs inside a database transaction,
 * and the composite operations wrap their FlightDao superclass logic in that same bracket.
 */
package app.flight;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.aircraft2.AircraftModel;
import app.airline2.AirlineDB;
import airport2.AirportDB;
import airport2.CityDB;

import app.converters.CodeEnumConverter;
import app.converters.CodeEnumConverterB;
import app.converters.DateTimeConverter;
import app.converters.EntityTypeConverter;
import app.converters.IntCodeEnumConverter;
import app.converters.LocalDateConverter;
import app.converters.LocalDateTimeConverter;
import app.converters.PeriodConverter;
import app.converters.TimeZoneConverter;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import flight.status.FlightStatus;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import j0.ArrayMap;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * FlightDao implementation whose SQL, column order and bind positions must stay in step with the
 * Flight table schema. The insert and update adapters bind fields in the same order as their
 * column lists, and getAll reads those columns back by name.
 */
public final class FlightDaoImpl extends FlightDao {
  /**
   * Database used for every transaction, query and adapter in this class; it is the same instance
   * handed to the FlightDao constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertEntity call. It owns the INSERT
   * statement and the mapping from a Flight to its 27 bound parameters.
   */
  private final androidx.room.EntityInsertionAdapter<Flight> __insertionAdapterOfFlight;

  /**
   * Reused by updateEntity. It binds the same 27 SET values as the insert adapter plus the key
   * again for the WHERE clause.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<Flight> __updateAdapterOfFlight;

  /**
   * Shared statement for deleteAll. It is acquired and released around each execution so the
   * compiled statement can be reused.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteUnusedFlights, which removes flights that no FlightBooking row
   * references.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteOrphans;

  /**
   * Builds every adapter and shared statement up front against the given database. None of them
   * touches the database until one of the DAO methods runs.
   */
  public FlightDaoImpl(final AppDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfFlight = new androidx.room.EntityInsertionAdapter<Flight>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a constraint, such as an existing `id`, is skipped
        // without an error. Android's insert then reports -1 as the row id, and that value reaches
        // the caller of insertEntity.
        return "INSERT OR IGNORE INTO `Flight` (`number`,`date`,`duration`,`overallStatus`,`irregStatus`,`airlineIataCode`,`operatingAirlineIataCode`,`operatingNumber`,`aircraftModelName`,`updateTime`,`boardingTime`,`displayBoardingTime`,`disclaimer`,`processStatus`,`id`,`departure_scheduledTime`,`departure_bestTime`,`departure_status`,`departure_airportIataCode`,`departure_terminal`,`departure_gate`,`arrival_scheduledTime`,`arrival_bestTime`,`arrival_status`,`arrival_airportIataCode`,`arrival_terminal`,`arrival_gate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Flight entity) {
        if (entity.getFlightNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlightNumber());
        }
        final Long _tmp;
        // The LocalDate is stored as a Long of Unix seconds in the `date` column. A null result
        // from the converter becomes SQL NULL, and getAll turns it back with fromUnixSeconds.
        _tmp = LocalDateConverter.INSTANCE.toUnixSeconds(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1;
        // The duration is stored as text produced by PeriodConverter. getAll parses it back with
        // toPeriod, so the two converter methods must stay inverse to each other.
        _tmp_1 = PeriodConverter.INSTANCE.toPeriodString(entity.getDuration());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // overallStatus goes through CodeEnumConverter, while irregStatus below uses
        // CodeEnumConverterB. getAll reads each column back with the matching converter, so the
        // two must not be swapped.
        _tmp_2 = CodeEnumConverter.INSTANCE.toCode(entity.getOverallStatus());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CodeEnumConverterB.INSTANCE.toCode(entity.getIrregularStatus());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        if (entity.getAirlineIataCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAirlineIataCode());
        }
        if (entity.getOperatingAirlineIataCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOperatingAirlineIataCode());
        }
        if (entity.getOperatingNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOperatingNumber());
        }
        if (entity.getAircraftModelName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAircraftModelName());
        }
        final String _tmp_4;
        // updateTime and boardingTime are stored as strings from DateTimeConverter.
        // displayBoardingTime uses the separate LocalDateTimeConverter, which has its own string
        // form.
        _tmp_4 = DateTimeConverter.INSTANCE.toIsoString(entity.getUpdateTime());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateTimeConverter.INSTANCE.toIsoString(entity.getBoardingTime());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LocalDateTimeConverter.INSTANCE.toDateTimeString(entity.getDisplayBoardingTime());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final Integer _tmp_7;
        // The nullable Boolean is kept three-valued in an integer column: true becomes 1, false
        // becomes 0 and null becomes SQL NULL. getAll maps any non-zero value back to true.
        final Boolean _tmp_8 = entity.getDisclaimer();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_7);
        }
        // processStatus has no null branch: the converter's integer code is bound directly. getAll
        // likewise reads it with getInt and no NULL check.
        statement.bindLong(14, IntCodeEnumConverter.INSTANCE.toCode(entity.getProcessStatus()));
        // The flight key is written to the `id` column. The update adapter also binds it as the
        // WHERE value, so changing this mapping changes which row updates target.
        if (entity.getFlightKey() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFlightKey());
        }
        // A null departure writes NULL into all six departure_* columns 16 to 21. On read, getAll
        // treats six NULLs as a null FlightEvent, so a departure whose six fields all convert to
        // null also comes back as null.
        final FlightEvent _tmp_9 = entity.getDeparture();
        if (_tmp_9 != null) {
          final String _tmp_10;
          _tmp_10 = DateTimeConverter.INSTANCE.toIsoString(_tmp_9.getScheduledTime());
          if (_tmp_10 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_10);
          }
          final String _tmp_11;
          _tmp_11 = DateTimeConverter.INSTANCE.toIsoString(_tmp_9.getBestTime());
          if (_tmp_11 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_11);
          }
          final String _tmp_12;
          _tmp_12 = CodeEnumConverter.INSTANCE.toCode(_tmp_9.getStatus());
          if (_tmp_12 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_12);
          }
          if (_tmp_9.getAirportIataCode() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmp_9.getAirportIataCode());
          }
          if (_tmp_9.getTerminal() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmp_9.getTerminal());
          }
          if (_tmp_9.getGate() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmp_9.getGate());
          }
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Arrival uses the same scheme as departure, in columns 22 to 27, with the same converters
        // for times and status.
        final FlightEvent _tmp_13 = entity.getArrival();
        if (_tmp_13 != null) {
          final String _tmp_14;
          _tmp_14 = DateTimeConverter.INSTANCE.toIsoString(_tmp_13.getScheduledTime());
          if (_tmp_14 == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmp_14);
          }
          final String _tmp_15;
          _tmp_15 = DateTimeConverter.INSTANCE.toIsoString(_tmp_13.getBestTime());
          if (_tmp_15 == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmp_15);
          }
          final String _tmp_16;
          _tmp_16 = CodeEnumConverter.INSTANCE.toCode(_tmp_13.getStatus());
          if (_tmp_16 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_16);
          }
          if (_tmp_13.getAirportIataCode() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_13.getAirportIataCode());
          }
          if (_tmp_13.getTerminal() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_13.getTerminal());
          }
          if (_tmp_13.getGate() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_13.getGate());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
      }
    };
    this.__updateAdapterOfFlight = new androidx.room.EntityDeletionOrUpdateAdapter<Flight>(__db) {
      @Override
      public String createQuery() {
        // The statement has 28 placeholders: 1 to 27 in the SET list follow the insert column
        // order, and 28 is the WHERE `id`. OR ABORT makes a constraint violation throw and undo
        // this statement, which then rolls back the surrounding transaction in updateEntity.
        return "UPDATE OR ABORT `Flight` SET `number` = ?,`date` = ?,`duration` = ?,`overallStatus` = ?,`irregStatus` = ?,`airlineIataCode` = ?,`operatingAirlineIataCode` = ?,`operatingNumber` = ?,`aircraftModelName` = ?,`updateTime` = ?,`boardingTime` = ?,`displayBoardingTime` = ?,`disclaimer` = ?,`processStatus` = ?,`id` = ?,`departure_scheduledTime` = ?,`departure_bestTime` = ?,`departure_status` = ?,`departure_airportIataCode` = ?,`departure_terminal` = ?,`departure_gate` = ?,`arrival_scheduledTime` = ?,`arrival_bestTime` = ?,`arrival_status` = ?,`arrival_airportIataCode` = ?,`arrival_terminal` = ?,`arrival_gate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Flight entity) {
        // Binds positions 1 to 27 exactly as the insert adapter does; only position 28 below is
        // specific to the update.
        if (entity.getFlightNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlightNumber());
        }
        final Long _tmp;
        _tmp = LocalDateConverter.INSTANCE.toUnixSeconds(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = PeriodConverter.INSTANCE.toPeriodString(entity.getDuration());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = CodeEnumConverter.INSTANCE.toCode(entity.getOverallStatus());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CodeEnumConverterB.INSTANCE.toCode(entity.getIrregularStatus());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        if (entity.getAirlineIataCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAirlineIataCode());
        }
        if (entity.getOperatingAirlineIataCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOperatingAirlineIataCode());
        }
        if (entity.getOperatingNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOperatingNumber());
        }
        if (entity.getAircraftModelName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAircraftModelName());
        }
        final String _tmp_4;
        _tmp_4 = DateTimeConverter.INSTANCE.toIsoString(entity.getUpdateTime());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateTimeConverter.INSTANCE.toIsoString(entity.getBoardingTime());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LocalDateTimeConverter.INSTANCE.toDateTimeString(entity.getDisplayBoardingTime());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = entity.getDisclaimer();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_7);
        }
        statement.bindLong(14, IntCodeEnumConverter.INSTANCE.toCode(entity.getProcessStatus()));
        if (entity.getFlightKey() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFlightKey());
        }
        final FlightEvent _tmp_9 = entity.getDeparture();
        if (_tmp_9 != null) {
          final String _tmp_10;
          _tmp_10 = DateTimeConverter.INSTANCE.toIsoString(_tmp_9.getScheduledTime());
          if (_tmp_10 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_10);
          }
          final String _tmp_11;
          _tmp_11 = DateTimeConverter.INSTANCE.toIsoString(_tmp_9.getBestTime());
          if (_tmp_11 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_11);
          }
          final String _tmp_12;
          _tmp_12 = CodeEnumConverter.INSTANCE.toCode(_tmp_9.getStatus());
          if (_tmp_12 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_12);
          }
          if (_tmp_9.getAirportIataCode() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmp_9.getAirportIataCode());
          }
          if (_tmp_9.getTerminal() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmp_9.getTerminal());
          }
          if (_tmp_9.getGate() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmp_9.getGate());
          }
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final FlightEvent _tmp_13 = entity.getArrival();
        if (_tmp_13 != null) {
          final String _tmp_14;
          _tmp_14 = DateTimeConverter.INSTANCE.toIsoString(_tmp_13.getScheduledTime());
          if (_tmp_14 == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmp_14);
          }
          final String _tmp_15;
          _tmp_15 = DateTimeConverter.INSTANCE.toIsoString(_tmp_13.getBestTime());
          if (_tmp_15 == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmp_15);
          }
          final String _tmp_16;
          _tmp_16 = CodeEnumConverter.INSTANCE.toCode(_tmp_13.getStatus());
          if (_tmp_16 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_16);
          }
          if (_tmp_13.getAirportIataCode() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_13.getAirportIataCode());
          }
          if (_tmp_13.getTerminal() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_13.getTerminal());
          }
          if (_tmp_13.getGate() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_13.getGate());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
        // The key is bound a second time as the row selector, so the row updated is the one whose
        // id equals the entity's current key. With a null key, `id = NULL` matches nothing and no
        // row changes.
        if (entity.getFlightKey() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFlightKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so `flight` here and `Flight` in the adapters
        // refer to the same table.
        final String _query = "DELETE FROM flight";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrphans = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A flight is kept only while some FlightBooking.flightId equals its id. Under SQL NOT IN
        // rules, one NULL flightId in FlightBooking makes the test unknown for every row, and then
        // nothing is deleted.
        final String _query = "DELETE FROM Flight WHERE id NOT IN (SELECT flightId from FlightBooking)";
        return _query;
      }
    };
  }

  /**
   * Fills, in place, the HashSet stored under each model-name key with the Aircraft rows whose
   * `modelName` matches. Callers keep references to those sets. A key with no matching row keeps
   * its empty set.
   */
  private void loadAircraftMap(final ArrayMap<String, HashSet<AircraftModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query is built or run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks of 999
    if (_map.size() > 999) {
      // Example with 2500 keys: the inner map is flushed to a recursive call at 999 and again at
      // 1998, and the remaining 502 go out after the loop. Each recursive call gets at most 999
      // keys, so it always takes the single-query path below.
      ArrayMap<String, HashSet<AircraftModel>> _tmpInnerMap = new ArrayMap<String, HashSet<AircraftModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.l(_mapIndex), _map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAircraftMap(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, HashSet<AircraftModel>>(999);
          _tmpIndex = 0;
        }
      }
      // This sends the leftover partial chunk. When the key count is an exact multiple of 999,
      // _tmpIndex is back to 0 and no empty chunk is sent.
      if (_tmpIndex > 0) {
        loadAircraftMap(_tmpInnerMap);
      }
      // Returns so that this level does not also build the oversized single query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `modelName`,`specialLivery`,`transportType` FROM `Aircraft` WHERE `modelName` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one `?` per key, comma-separated; three keys give `IN (?,?,?)`. The argument count
    // for acquire must equal this placeholder count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to the key count, and keys are bound from index 1 in the key set's
    // own iteration order.
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. `modelName IN (NULL)` never matches, so such a key keeps
      // an empty set.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "modelName");
      // If the result has no `modelName` column the method returns early, and the finally block
      // still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0, 1 and 2 follow the column order of the SELECT above. They must change if
      // that column list changes.
      final int _cursorIndexOfModelName = 0;
      final int _cursorIndexOfSpecialLivery = 1;
      final int _cursorIndexOfTransportType = 2;
      while (_cursor.moveToNext()) {
        // Rows with a NULL model name are skipped, because they cannot be matched back to a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Each row is attached only to the set stored under its exact key string. A row with no
          // entry in the map is dropped.
          final HashSet<AircraftModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AircraftModel _item_1;
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            final String _tmpSpecialLivery;
            if (_cursor.isNull(_cursorIndexOfSpecialLivery)) {
              _tmpSpecialLivery = null;
            } else {
              _tmpSpecialLivery = _cursor.getString(_cursorIndexOfSpecialLivery);
            }
            final TransportType _tmpTransportType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTransportType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTransportType);
            }
            // transportType is stored as text and turned into a TransportType through
            // EntityTypeConverter; a NULL column passes null to the converter.
            _tmpTransportType = EntityTypeConverter.INSTANCE.toEntityType(_tmp);
            _item_1 = new AircraftModel(_tmpModelName,_tmpSpecialLivery,_tmpTransportType);
            // Being a HashSet, it merges rows only when AircraftModel's equals and hashCode treat
            // them as equal.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each HashSet in the map with the Airline rows whose `iataCode` equals its key. It uses
   * the same empty-map check, 999-key chunking and placeholder building as loadAircraftMap.
   */
  private void loadAirlineMap(final ArrayMap<String, HashSet<AirlineDB>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks of 999
    if (_map.size() > 999) {
      ArrayMap<String, HashSet<AirlineDB>> _tmpInnerMap = new ArrayMap<String, HashSet<AirlineDB>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.l(_mapIndex), _map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAirlineMap(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, HashSet<AirlineDB>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAirlineMap(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only `iataCode` and `name` are selected, matching the two-argument AirlineDB constructor
    // below.
    _stringBuilder.append("SELECT `iataCode`,`name` FROM `Airline` WHERE `iataCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early if the result has no `iataCode` column; the cursor is still closed in
      // finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "iataCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIataCode = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Unlike the aircraft loader, the key is read without a NULL check, so a NULL iataCode
        // reaches the map lookup as null.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final HashSet<AirlineDB> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AirlineDB _item_1;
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
          // iataCode and name are passed in SELECT order. Both may be null when their columns are
          // NULL.
          _item_1 = new AirlineDB(_tmpIataCode,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each HashSet in the map with Airport rows whose `iataCode` matches, including the
   * embedded city data. Both the departure and arrival maps from getAll pass through here
   * separately.
   */
  private void loadAirportMap(final ArrayMap<String, HashSet<AirportDB>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks of 999
    if (_map.size() > 999) {
      ArrayMap<String, HashSet<AirportDB>> _tmpInnerMap = new ArrayMap<String, HashSet<AirportDB>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.l(_mapIndex), _map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAirportMap(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, HashSet<AirportDB>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAirportMap(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns are selected. Indexes 0 to 9 below depend on this exact order, with the five
    // city fields last.
    _stringBuilder.append("SELECT `iataCode`,`name`,`origins`,`latitude`,`longitude`,`cityCode`,`cityName`,`countryCode`,`countryName`,`timeZone` FROM `Airport` WHERE `iataCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "iataCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIataCode = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfOrigin = 2;
      final int _cursorIndexOfLatitude = 3;
      final int _cursorIndexOfLongitude = 4;
      final int _cursorIndexOfCityCode = 5;
      final int _cursorIndexOfCityName = 6;
      final int _cursorIndexOfCountryCode = 7;
      final int _cursorIndexOfCountryName = 8;
      final int _cursorIndexOfTimeZone = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final HashSet<AirportDB> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AirportDB _item_1;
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
          final String _tmpOrigin;
          if (_cursor.isNull(_cursorIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
          }
          final Float _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            // Latitude and longitude stay null for NULL columns rather than becoming 0, because
            // they are boxed Floats.
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
          }
          final Float _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
          }
          final CityDB _tmpCityRel;
          // CityDB is null only when all five city columns are NULL. If any one has a value, for
          // example only timeZone, a CityDB is built with the other four fields null.
          if (_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpCityRel = null;
          } else {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfCityName);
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
            final DateTimeZone _tmpTimeZone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // The stored time-zone id string becomes a DateTimeZone through TimeZoneConverter; a
            // NULL column passes null to it.
            _tmpTimeZone = TimeZoneConverter.INSTANCE.fromId(_tmp);
            _tmpCityRel = new CityDB(_tmpCode,_tmpName_1,_tmpCountryCode,_tmpCountryName,_tmpTimeZone);
          }
          // The constructor order differs from the SELECT order: the city comes third, before
          // origins, latitude and longitude. Keep this in mind when editing either side.
          _item_1 = new AirportDB(_tmpIataCode,_tmpName,_tmpCityRel,_tmpOrigin,_tmpLatitude,_tmpLongitude);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every converter used here is reached through a static INSTANCE
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes every flight row. The Completable does nothing until it is subscribed, and each
   * subscription runs the delete again. A failure reaches the subscriber as an error after the
   * transaction has rolled back.
   */
  @Override
  public io.reactivex.Completable deleteAll() {
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // setTransactionSuccessful runs only if the delete returns normally, so endTransaction
        // commits on success and rolls back on a throw. The statement is released after the
        // transaction ends, so the next caller can reuse it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes the flights that no booking references, with the same deferred, transactional pattern
   * as deleteAll.
   */
  @Override
  public io.reactivex.Completable deleteUnusedFlights() {
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrphans.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrphans.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the full list of flights with their relations, and emits again whenever Room reports a
   * change to Airline, Aircraft, Airport or flight. The `true` argument makes each run happen
   * inside a transaction.
   */
  @Override
  public io.reactivex.Flowable<List<FlightRelations>> getAll() {
    final String _sql = "SELECT * FROM flight";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"Airline","Aircraft","Airport","flight"}, new Callable<List<FlightRelations>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FlightRelations> call() throws Exception {
        // One transaction covers the main query and every relation query, so all of them read the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once per run. A missing column throws here,
            // before any row is read.
            final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfOverallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "overallStatus");
            final int _cursorIndexOfIrregularStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "irregStatus");
            final int _cursorIndexOfAirlineIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airlineIataCode");
            final int _cursorIndexOfOperatingAirlineIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingAirlineIataCode");
            final int _cursorIndexOfOperatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingNumber");
            final int _cursorIndexOfAircraftModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "aircraftModelName");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfBoardingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingTime");
            final int _cursorIndexOfDisplayBoardingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoardingTime");
            final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
            final int _cursorIndexOfProcessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "processStatus");
            final int _cursorIndexOfFlightKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduledTime");
            final int _cursorIndexOfActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_bestTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_status");
            final int _cursorIndexOfAirportIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_airportIataCode");
            final int _cursorIndexOfTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_terminal");
            final int _cursorIndexOfGate = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_gate");
            final int _cursorIndexOfScheduledTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduledTime");
            final int _cursorIndexOfActualTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_bestTime");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_status");
            final int _cursorIndexOfAirportIataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_airportIataCode");
            final int _cursorIndexOfTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_terminal");
            final int _cursorIndexOfGate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_gate");
            // One map per relation, each keyed by the code used to look it up. Marketing and
            // operating airlines both read the Airline table but keep separate maps, as do the
            // departure and arrival airports.
            final ArrayMap<String, HashSet<AirlineDB>> _collectionAirline = new ArrayMap<String, HashSet<AirlineDB>>();
            final ArrayMap<String, HashSet<AirlineDB>> _collectionOperatingAirline = new ArrayMap<String, HashSet<AirlineDB>>();
            final ArrayMap<String, HashSet<AircraftModel>> _collectionAircraft = new ArrayMap<String, HashSet<AircraftModel>>();
            final ArrayMap<String, HashSet<AirportDB>> _collectionDeparture = new ArrayMap<String, HashSet<AirportDB>>();
            final ArrayMap<String, HashSet<AirportDB>> _collectionArrival = new ArrayMap<String, HashSet<AirportDB>>();
            // The first pass only collects keys. Example: three rows with airline codes LH, LH and
            // OS give two keys. The two LH rows later receive the same HashSet instance, not
            // copies.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfAirlineIataCode);
              if (_collectionAirline.get(_tmpKey) == null) {
                _collectionAirline.put(_tmpKey, new HashSet<AirlineDB>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfOperatingAirlineIataCode);
              if (_collectionOperatingAirline.get(_tmpKey_1) == null) {
                _collectionOperatingAirline.put(_tmpKey_1, new HashSet<AirlineDB>());
              }
              final String _tmpKey_2;
              // Only the aircraft key has a NULL guard. Flights without a model name add no key,
              // and they get a fresh empty set in the second pass.
              if (!_cursor.isNull(_cursorIndexOfAircraftModelName)) {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfAircraftModelName);
                if (_collectionAircraft.get(_tmpKey_2) == null) {
                  _collectionAircraft.put(_tmpKey_2, new HashSet<AircraftModel>());
                }
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfAirportIataCode);
              if (_collectionDeparture.get(_tmpKey_3) == null) {
                _collectionDeparture.put(_tmpKey_3, new HashSet<AirportDB>());
              }
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfAirportIataCode_1);
              if (_collectionArrival.get(_tmpKey_4) == null) {
                _collectionArrival.put(_tmpKey_4, new HashSet<AirportDB>());
              }
            }
            // Rewinds to before the first row so the second pass reads every row again. Without
            // it, moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // All five maps are filled before the second pass, so each set is complete when it is
            // attached to a FlightRelations.
            loadAirlineRelations(FlightDaoImpl.this, _collectionAirline);
            loadAirlineRelations(FlightDaoImpl.this, _collectionOperatingAirline);
            loadAircraftRelations(FlightDaoImpl.this, _collectionAircraft);
            loadAirportRelations(FlightDaoImpl.this, _collectionDeparture);
            loadAirportRelations(FlightDaoImpl.this, _collectionArrival);
            final List<FlightRelations> _result = new ArrayList<FlightRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Flight _tmpFlight;
              // The flight is null only when all 27 columns are NULL. A single non-null column,
              // such as `id`, is enough to build a Flight.
              if (_cursor.isNull(_cursorIndexOfFlightNumber) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfOverallStatus) && _cursor.isNull(_cursorIndexOfIrregularStatus) && _cursor.isNull(_cursorIndexOfAirlineIataCode) && _cursor.isNull(_cursorIndexOfOperatingAirlineIataCode) && _cursor.isNull(_cursorIndexOfOperatingNumber) && _cursor.isNull(_cursorIndexOfAircraftModelName) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfBoardingTime) && _cursor.isNull(_cursorIndexOfDisplayBoardingTime) && _cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfProcessStatus) && _cursor.isNull(_cursorIndexOfFlightKey) && _cursor.isNull(_cursorIndexOfScheduledTime) && _cursor.isNull(_cursorIndexOfActualTime) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAirportIataCode) && _cursor.isNull(_cursorIndexOfTerminal) && _cursor.isNull(_cursorIndexOfGate) && _cursor.isNull(_cursorIndexOfScheduledTime_1) && _cursor.isNull(_cursorIndexOfActualTime_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfAirportIataCode_1) && _cursor.isNull(_cursorIndexOfTerminal_1) && _cursor.isNull(_cursorIndexOfGate_1)) {
                _tmpFlight = null;
              } else {
                final FlightEvent _tmpDeparture;
                // This is the inverse of the insert bind: six NULL departure columns give a null
                // departure, and any non-null column gives a FlightEvent whose other fields are
                // null.
                if (_cursor.isNull(_cursorIndexOfScheduledTime) && _cursor.isNull(_cursorIndexOfActualTime) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAirportIataCode) && _cursor.isNull(_cursorIndexOfTerminal) && _cursor.isNull(_cursorIndexOfGate)) {
                  _tmpDeparture = null;
                } else {
                  final DateTime _tmpScheduledTime;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfScheduledTime);
                  }
                  _tmpScheduledTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp);
                  final DateTime _tmpActualTime;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfActualTime)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfActualTime);
                  }
                  _tmpActualTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp_1);
                  final FlightStatus _tmpStatus;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                  }
                  _tmpStatus = CodeEnumConverter.INSTANCE.fromCode(_tmp_2);
                  final String _tmpAirportIataCode;
                  if (_cursor.isNull(_cursorIndexOfAirportIataCode)) {
                    _tmpAirportIataCode = null;
                  } else {
                    _tmpAirportIataCode = _cursor.getString(_cursorIndexOfAirportIataCode);
                  }
                  final String _tmpTerminal;
                  if (_cursor.isNull(_cursorIndexOfTerminal)) {
                    _tmpTerminal = null;
                  } else {
                    _tmpTerminal = _cursor.getString(_cursorIndexOfTerminal);
                  }
                  final String _tmpGate;
                  if (_cursor.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null;
                  } else {
                    _tmpGate = _cursor.getString(_cursorIndexOfGate);
                  }
                  // A FlightEvent is built through its six-argument constructor, in the order
                  // scheduled time, best time, status, airport, terminal, gate. The Flight below
                  // is filled through setters instead.
                  _tmpDeparture = new FlightEvent(_tmpScheduledTime, _tmpActualTime, _tmpStatus, _tmpAirportIataCode, _tmpTerminal, _tmpGate);
                }
                final FlightEvent _tmpArrival;
                if (_cursor.isNull(_cursorIndexOfScheduledTime_1) && _cursor.isNull(_cursorIndexOfActualTime_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfAirportIataCode_1) && _cursor.isNull(_cursorIndexOfTerminal_1) && _cursor.isNull(_cursorIndexOfGate_1)) {
                  _tmpArrival = null;
                } else {
                  final DateTime _tmpScheduledTime_1;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfScheduledTime_1)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfScheduledTime_1);
                  }
                  _tmpScheduledTime_1 = DateTimeConverter.INSTANCE.fromIsoString(_tmp_3);
                  final DateTime _tmpActualTime_1;
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfActualTime_1)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfActualTime_1);
                  }
                  _tmpActualTime_1 = DateTimeConverter.INSTANCE.fromIsoString(_tmp_4);
                  final FlightStatus _tmpStatus_1;
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfStatus_1);
                  }
                  _tmpStatus_1 = CodeEnumConverter.INSTANCE.fromCode(_tmp_5);
                  final String _tmpAirportIataCode_1;
                  if (_cursor.isNull(_cursorIndexOfAirportIataCode_1)) {
                    _tmpAirportIataCode_1 = null;
                  } else {
                    _tmpAirportIataCode_1 = _cursor.getString(_cursorIndexOfAirportIataCode_1);
                  }
                  final String _tmpTerminal_1;
                  if (_cursor.isNull(_cursorIndexOfTerminal_1)) {
                    _tmpTerminal_1 = null;
                  } else {
                    _tmpTerminal_1 = _cursor.getString(_cursorIndexOfTerminal_1);
                  }
                  final String _tmpGate_1;
                  if (_cursor.isNull(_cursorIndexOfGate_1)) {
                    _tmpGate_1 = null;
                  } else {
                    _tmpGate_1 = _cursor.getString(_cursorIndexOfGate_1);
                  }
                  _tmpArrival = new FlightEvent(_tmpScheduledTime_1, _tmpActualTime_1, _tmpStatus_1, _tmpAirportIataCode_1, _tmpTerminal_1, _tmpGate_1);
                }
                _tmpFlight = new Flight();
                final String _tmpFlightNumber;
                if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
                  _tmpFlightNumber = null;
                } else {
                  _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
                }
                _tmpFlight.setFlightNumber(_tmpFlightNumber);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
                }
                // Unix seconds become a LocalDate again, the inverse of the toUnixSeconds call
                // used by both adapters.
                _tmpFlight.setDate(LocalDateConverter.INSTANCE.fromUnixSeconds(_tmp_6));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfDuration);
                }
                _tmpFlight.setDuration(PeriodConverter.INSTANCE.toPeriod(_tmp_7));
                final FlightStatus _tmpOverallStatus;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfOverallStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfOverallStatus);
                }
                _tmpOverallStatus = CodeEnumConverter.INSTANCE.fromCode(_tmp_8);
                _tmpFlight.setOverallStatus(_tmpOverallStatus);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfIrregularStatus)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfIrregularStatus);
                }
                _tmpFlight.setIrregularStatus(CodeEnumConverterB.INSTANCE.fromCode(_tmp_9));
                final String _tmpAirlineIataCode;
                if (_cursor.isNull(_cursorIndexOfAirlineIataCode)) {
                  _tmpAirlineIataCode = null;
                } else {
                  _tmpAirlineIataCode = _cursor.getString(_cursorIndexOfAirlineIataCode);
                }
                _tmpFlight.setAirlineIataCode(_tmpAirlineIataCode);
                final String _tmpOperatingAirlineIataCode;
                if (_cursor.isNull(_cursorIndexOfOperatingAirlineIataCode)) {
                  _tmpOperatingAirlineIataCode = null;
                } else {
                  _tmpOperatingAirlineIataCode = _cursor.getString(_cursorIndexOfOperatingAirlineIataCode);
                }
                _tmpFlight.setOperatingAirlineIataCode(_tmpOperatingAirlineIataCode);
                final String _tmpOperatingNumber;
                if (_cursor.isNull(_cursorIndexOfOperatingNumber)) {
                  _tmpOperatingNumber = null;
                } else {
                  _tmpOperatingNumber = _cursor.getString(_cursorIndexOfOperatingNumber);
                }
                _tmpFlight.setOperatingNumber(_tmpOperatingNumber);
                final String _tmpAircraftModelName;
                if (_cursor.isNull(_cursorIndexOfAircraftModelName)) {
                  _tmpAircraftModelName = null;
                } else {
                  _tmpAircraftModelName = _cursor.getString(_cursorIndexOfAircraftModelName);
                }
                _tmpFlight.setAircraftModelName(_tmpAircraftModelName);
                final DateTime _tmpUpdateTime;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp_10);
                _tmpFlight.setUpdateTime(_tmpUpdateTime);
                final DateTime _tmpBoardingTime;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfBoardingTime)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfBoardingTime);
                }
                _tmpBoardingTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp_11);
                _tmpFlight.setBoardingTime(_tmpBoardingTime);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfDisplayBoardingTime)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfDisplayBoardingTime);
                }
                _tmpFlight.setDisplayBoardingTime(LocalDateTimeConverter.INSTANCE.fromDateTimeString(_tmp_12));
                final Boolean _tmpDisclaimer;
                final Integer _tmp_13;
                if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getInt(_cursorIndexOfDisclaimer);
                }
                if (_tmp_13 == null) {
                  _tmpDisclaimer = null;
                } else {
                  // Any non-zero integer reads as true, for example 1 or 2; 0 reads as false and
                  // NULL stays null.
                  _tmpDisclaimer = _tmp_13 != 0;
                }
                _tmpFlight.setDisclaimer(_tmpDisclaimer);
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfProcessStatus);
                _tmpFlight.setProcessStatus(IntCodeEnumConverter.INSTANCE.fromCode(_tmp_14));
                final String _tmpFlightKey;
                if (_cursor.isNull(_cursorIndexOfFlightKey)) {
                  _tmpFlightKey = null;
                } else {
                  _tmpFlightKey = _cursor.getString(_cursorIndexOfFlightKey);
                }
                _tmpFlight.setFlightKey(_tmpFlightKey);
                _tmpFlight.setDeparture(_tmpDeparture);
                _tmpFlight.setArrival(_tmpArrival);
              }
              // Looks up the sets filled earlier by this row's codes. If no entry exists, a fresh
              // empty set is used, so no FlightRelations field is ever null.
              HashSet<AirlineDB> _tmpAirlinesCollection = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirlineIataCode));
              if (_tmpAirlinesCollection == null) {
                _tmpAirlinesCollection = new HashSet<AirlineDB>();
              }
              HashSet<AirlineDB> _tmpOperatingAirlineCollection = _collectionOperatingAirline.get(_cursor.getString(_cursorIndexOfOperatingAirlineIataCode));
              if (_tmpOperatingAirlineCollection == null) {
                _tmpOperatingAirlineCollection = new HashSet<AirlineDB>();
              }
              // Starts as null and is looked up only when a model name is present. In both the
              // NULL and the missing-key case it ends up as an empty set.
              HashSet<AircraftModel> _tmpAircraftModelCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAircraftModelName)) {
                _tmpAircraftModelCollection = _collectionAircraft.get(_cursor.getString(_cursorIndexOfAircraftModelName));
              }
              if (_tmpAircraftModelCollection == null) {
                _tmpAircraftModelCollection = new HashSet<AircraftModel>();
              }
              HashSet<AirportDB> _tmpDepartureAirportCollection = _collectionDeparture.get(_cursor.getString(_cursorIndexOfAirportIataCode));
              if (_tmpDepartureAirportCollection == null) {
                _tmpDepartureAirportCollection = new HashSet<AirportDB>();
              }
              HashSet<AirportDB> _tmpArrivalAirportCollection = _collectionArrival.get(_cursor.getString(_cursorIndexOfAirportIataCode_1));
              if (_tmpArrivalAirportCollection == null) {
                _tmpArrivalAirportCollection = new HashSet<AirportDB>();
              }
              // Arguments go in the order flight, marketing airlines, operating airlines,
              // aircraft, departure airports, arrival airports; the flight may be null, as decided
              // above.
              final FlightRelations _item = new FlightRelations(_tmpFlight,_tmpAirlinesCollection,_tmpOperatingAirlineCollection,_tmpAircraftModelCollection,_tmpDepartureAirportCollection,_tmpArrivalAirportCollection);
              _result.add(_item);
            }
            // Nothing is written, but marking success lets endTransaction finish without a
            // rollback. The inner finally closes the cursor before the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts through the OR IGNORE adapter and returns the new row id, or -1 when the row was
   * skipped. assertNotSuspendingTransaction is Room's check against entering a blocking
   * transaction from inside a suspending one.
   */
  @Override
  public long insertEntity(final Flight entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFlight.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the FlightDao superclass logic inside one transaction, so all of its database work
   * commits together. If it throws, the success flag is never set and the work rolls back.
   */
  @Override
  public void updateFlight(final FlightRelations flightRels) {
    __db.beginTransaction();
    try {
      super.updateFlight(flightRels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns whatever id the superclass computes. Its reads and writes commit as one unit, or roll
   * back together on a throw.
   */
  @Override
  public long insertOrUpdateEntity(final Flight entity) {
    __db.beginTransaction();
    try {
      final long _result = super.insertOrUpdateEntity(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass insertOrUpdate for FlightRelations in a transaction, in the same way as
   * insertOrUpdateEntity does for a single Flight.
   */
  @Override
  public void insertOrUpdate(final FlightRelations flightRels) {
    __db.beginTransaction();
    try {
      // Same bracket as updateFlight: every step in super.insertOrUpdate runs before setTransactionSuccessful, and a
      // throw skips it.
      super.insertOrUpdate(flightRels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id equals the entity's flight key. handle's count of changed rows is not
   * used, so an entity with no matching row produces no error and changes nothing.
   */
  @Override
  public void updateEntity(final Flight entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlight.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This and the two helpers below are static entry points that getAll's callable uses with
   * FlightDaoImpl.this. Each forwards the map to the matching instance loader, which fills the
   * sets in place.
   */
  static void loadAirportRelations(final FlightDaoImpl _this,
      final ArrayMap<String, HashSet<AirportDB>> _map) {
    _this.loadAirportMap(_map);
  }

  static void loadAirlineRelations(final FlightDaoImpl _this,
      final ArrayMap<String, HashSet<AirlineDB>> _map) {
    _this.loadAirlineMap(_map);
  }

  static void loadAircraftRelations(final FlightDaoImpl _this,
      final ArrayMap<String, HashSet<AircraftModel>> _map) {
    _this.loadAircraftMap(_map);
  }
}
