/*
 * Stores and reads Bound rows in a Room database and assembles each bound into a tree of its
 * flight bookings, flights, passengers and baggage, plus airline, aircraft and airport data.
 * Writes go through the insert and update adapters built in the constructor, and each call runs in
 * a transaction on the shared __db. Reads start in observeBounds, which collects bound ids and
 * hands them to loadFlightBookings. That loader calls loadFlights and loadPassengers, which in
 * turn call the airline, aircraft, airport and baggage loaders. Every loader receives a map from
 * parent key to an empty collection and fills those collections from one IN query per chunk of
 * keys.
 */
package app.booking.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.k0_2;

import app.aircraft2.AircraftModel;
import app.airline2.AirlineDB;
import airport2.AirportDB;
import airport2.CityDB;
import app.baggage2.BaggageDb;
import app.converters.CodeEnumConverter;
import app.converters.DateTimeConverter;
import app.converters.EntityTypeConverter;
import app.converters.IntCodeEnumConverter;
import app.converters.CodeEnumConverterB;
import app.converters.LocalDateConverter;
import app.converters.LocalDateTimeConverter;
import app.converters.PeriodConverter;
import app.converters.TimeZoneConverter;
import app.converters.UnknownDefaultEnumConverter;
import app.flight.Flight;
import app.flight.FlightEvent;
import app.flight.FlightRelations;
import app.flight3.FlightBookingDb;
import app.flight3.FlightBookingDbRel;
import passenger3.PassengerDB;
import passenger3.PassengerDBRel;
import flight.status.BookingStatus;
import flight.status.FlightStatus;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Data access object for the Bound table that overrides insertBound, saveBound, updateBound and
 * observeBounds from BoundDao. The relation loaders stay private, and the anonymous Callable in
 * observeBounds reaches loadFlightBookings only through the static bridge below.
 */
@SuppressWarnings("unchecked")
public final class BoundDao2 extends BoundDao {
  /**
   * Database that every statement, query and transaction in this class runs against; the adapters
   * below are bound to the same instance, so their writes take part in the transactions that
   * insertBound and updateBound open on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one BoundDB per call with insert-or-replace semantics; only insertBound uses it.
   */
  private final EntityInsertionAdapter<BoundDB> __insertionAdapterOfBoundDB;

  /**
   * Rewrites all five columns of the row whose id matches the entity; only updateBound uses it.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<BoundDB> __updateAdapterOfBoundDB;

  /**
   * Builds the statement adapters once per DAO instance. Each adapter takes its SQL from
   * createQuery and its values from bind, so the column order in the SQL and the parameter indexes
   * in bind must stay in step.
   */
  public BoundDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoundDB = new EntityInsertionAdapter<BoundDB>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new row clashes with an existing one on a uniqueness constraint
        // such as the key, SQLite deletes the old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `Bound` (`id`,`tripPnr`,`duration`,`sequence`,`isGroupBooking`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BoundDB value) {
        // Parameters are numbered from 1 in the order of the column list above; a null id or trip
        // PNR is bound as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTripPnr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTripPnr());
        }
        // The Period is stored as text produced by PeriodConverter, and a null result sets the
        // column to NULL; observeBounds reverses the mapping with toPeriod when it reads rows
        // back.
        final String _tmp = PeriodConverter.INSTANCE.toPeriodString(value.getDuration());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The sequence is bound with no null branch, and the group flag is stored as 1 for true or
        // 0 for false; observeBounds reads any non-zero value back as true.
        statement.bindLong(4, value.getSequence());
        final int _tmp_1 = value.isGroupBooking() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    // Insert-or-ignore adapter; created but never kept.
    new EntityInsertionAdapter<BoundDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Bound` (`id`,`tripPnr`,`duration`,`sequence`,`isGroupBooking`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BoundDB value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTripPnr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTripPnr());
        }
        final String _tmp = PeriodConverter.INSTANCE.toPeriodString(value.getDuration());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, value.getSequence());
        final int _tmp_1 = value.isGroupBooking() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__updateAdapterOfBoundDB = new androidx.room.EntityDeletionOrUpdateAdapter<BoundDB>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice with the same value, once in SET and once in WHERE, so the row
        // keeps its id and only the other four columns change. OR ABORT makes a constraint
        // violation undo this statement and raise an error.
        return "UPDATE OR ABORT `Bound` SET `id` = ?,`tripPnr` = ?,`duration` = ?,`sequence` = ?,`isGroupBooking` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BoundDB value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTripPnr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTripPnr());
        }
        final String _tmp = PeriodConverter.INSTANCE.toPeriodString(value.getDuration());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, value.getSequence());
        final int _tmp_1 = value.isGroupBooking() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // The sixth parameter feeds the WHERE clause; if the id is null, the comparison id = NULL
        // is never true in SQL, so no row is updated.
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getId());
        }
      }
    };
    // Delete statement; created but never kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bound";
        return _query;
      }
    };
  }

  /**
   * Static, package-access bridge that forwards to the private loadFlightBookings; observeBounds
   * calls it from its anonymous Callable and passes BoundDao2.this as the first argument.
   */
  static /* synthetic */ void _internal_java_android_plugin_room_dao_DaoMethodGeneratorHelper_populateFlightBookings(
      BoundDao2 _boundDao2, j0.a_2<String, ArrayList<FlightBookingDbRel>> __map) {
    _boundDao2.loadFlightBookings(__map);
  }

  /**
   * For each aircraft model name used as a key, adds AircraftModel objects built from matching
   * Aircraft rows to the set given as its value, and returns nothing. A key with no matching row
   * gets nothing added.
   */
  private void loadAircraft(final j0.a_2<String, HashSet<AircraftModel>> map) {
    final Set<String> __mapKeySet = map.keySet();
    // With no keys there is nothing to bind, so the method returns before it builds an IN list
    // that would have no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      // SQLite's traditional default limit is 999 bound parameters per statement. For example,
      // 2,500 keys give two full chunks of 999, each loaded by a recursive call when the counter
      // reaches 999; the remaining 502 are loaded after the loop. Each recursive call has at most
      // 999 keys, so it goes straight to the query path. Every loader below splits its keys the
      // same way.
      j0.a_2<String, HashSet<AircraftModel>> _tmpInnerMap = new j0.a_2<String, HashSet<AircraftModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAircraft(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, HashSet<AircraftModel>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the last, partial chunk; without this step, keys after the final multiple of 999
      // would be dropped. The check also avoids a call with an empty chunk when the size is an
      // exact multiple of 999.
      if (_tmpIndex > 0) {
        loadAircraft(_tmpInnerMap);
      }
      return;
    }
    // One placeholder is appended per key, so three keys give IN (?,?,?). The argument count
    // equals the key count because the query has no other parameters.
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `modelName`,`specialLivery`,`transportType` FROM `Aircraft` WHERE `modelName` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    // Keys are bound in the key set's iteration order, starting at index 1 because SQLite numbers
    // parameters from 1; a null key is bound as NULL, which never matches under IN.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passes false here, as do the other loaders that build no nested relations; the loaders that
    // walk their cursor twice pass true.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result, the method adds nothing to any collection and
      // returns, and the finally block still closes the cursor.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "modelName");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Only rows with a non-null model name can be matched to a key; a row whose name has no
        // entry in the map is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final HashSet<AircraftModel> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AircraftModel _item_1;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final TransportType _tmp_2;
            final String _tmp_3;
            if (_cursor.isNull(2)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(2);
            }
            // Text in the transportType column is mapped to a TransportType by
            // EntityTypeConverter. The model is then added to the set for its model name, and the
            // HashSet drops any object equal to one it already holds, judged by the element's
            // equals and hashCode.
            _tmp_2 = EntityTypeConverter.INSTANCE.toEntityType(_tmp_3);
            _item_1 = new AircraftModel(_tmp, _tmp_1, _tmp_2);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each airline IATA code, adds AirlineDB objects from the Airline table to its set, using
   * the same empty check, chunking and IN query as loadAircraft.
   */
  private void loadAirlines(final j0.a_2<String, HashSet<AirlineDB>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      j0.a_2<String, HashSet<AirlineDB>> _tmpInnerMap = new j0.a_2<String, HashSet<AirlineDB>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAirlines(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, HashSet<AirlineDB>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAirlines(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `iataCode`,`name` FROM `Airline` WHERE `iataCode` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "iataCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // No null check is needed to match a row: a row with a NULL iataCode never satisfies the
        // IN condition, so every returned row carries one of the bound keys.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final HashSet<AirlineDB> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AirlineDB _item_1;
          final String _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(0);
          }
          final String _tmp_1;
          if (_cursor.isNull(1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(1);
          }
          _item_1 = new AirlineDB(_tmp,_tmp_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each airport IATA code, adds AirportDB objects read from the Airport table to its set; the
   * city and country fields are stored as flat columns on the airport row.
   */
  private void loadAirports(final j0.a_2<String, HashSet<AirportDB>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      j0.a_2<String, HashSet<AirportDB>> _tmpInnerMap = new j0.a_2<String, HashSet<AirportDB>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAirports(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, HashSet<AirportDB>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAirports(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Columns 0 to 4 hold the airport's own fields. Columns 5 to 9 hold the embedded city: code,
    // name, country code, country name and time zone id, in that order, which the index-based
    // reads below depend on.
    _stringBuilder.append("SELECT `iataCode`,`name`,`origins`,`latitude`,`longitude`,`cityCode`,`cityName`,`countryCode`,`countryName`,`timeZone` FROM `Airport` WHERE `iataCode` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "iataCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final HashSet<AirportDB> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AirportDB _item_1;
          final String _tmpIataCode;
          if (_cursor.isNull(0)) {
            _tmpIataCode = null;
          } else {
            _tmpIataCode = _cursor.getString(0);
          }
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpOrigins;
          if (_cursor.isNull(2)) {
            _tmpOrigins = null;
          } else {
            _tmpOrigins = _cursor.getString(2);
          }
          // Coordinates are read into boxed Float values, so a NULL column stays null instead of
          // becoming 0.
          final Float _tmpLatitude;
          if (_cursor.isNull(3)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getFloat(3);
          }
          final Float _tmpLongitude;
          if (_cursor.isNull(4)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getFloat(4);
          }
          final CityDB _tmpCity;
          // The CityDB is null only when all five city columns are NULL; if any one of them holds
          // a value, a CityDB is built and the NULL columns become null fields inside it.
          if (_cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9)) {
            _tmpCity = null;
          } else {
            final String _tmpCityCode;
            if (_cursor.isNull(5)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(5);
            }
            final String _tmpCityName;
            if (_cursor.isNull(6)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(6);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(7)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(7);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(8)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(8);
            }
            final DateTimeZone _tmpTimeZone;
            final String _tmp;
            if (_cursor.isNull(9)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(9);
            }
            // The stored time zone id, which may be null, is turned into a DateTimeZone by
            // TimeZoneConverter before the city is built.
            _tmpTimeZone = TimeZoneConverter.INSTANCE.fromId(_tmp);
            _tmpCity = new CityDB(_tmpCityCode, _tmpCityName, _tmpCountryCode, _tmpCountryName, _tmpTimeZone);
          }
          // The constructor takes the city third, before origins and the coordinates, which
          // differs from the column order.
          _item_1 = new AirportDB(_tmpIataCode, _tmpName, _tmpCity, _tmpOrigins, _tmpLatitude, _tmpLongitude);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each passenger id, adds BaggageDb objects from the Baggage table, matched on passengerId,
   * to its list. Because the collections are lists, every matching row is kept in cursor order,
   * duplicates included.
   */
  private void loadBaggage(final j0.a_2<String, ArrayList<BaggageDb>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      j0.a_2<String, ArrayList<BaggageDb>> _tmpInnerMap = new j0.a_2<String, ArrayList<BaggageDb>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadBaggage(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, ArrayList<BaggageDb>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadBaggage(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`passengerId`,`legStatus`,`currentStatus`,`currentFlightNumber`,`currentDestinationAirport`,`weight`,`unitQualifier` FROM `Baggage` WHERE `passengerId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "passengerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<BaggageDb> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BaggageDb _item_1;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpPassengerId;
          if (_cursor.isNull(1)) {
            _tmpPassengerId = null;
          } else {
            _tmpPassengerId = _cursor.getString(1);
          }
          final String _tmpLegStatus;
          if (_cursor.isNull(2)) {
            _tmpLegStatus = null;
          } else {
            _tmpLegStatus = _cursor.getString(2);
          }
          final String _tmpCurrentStatus;
          if (_cursor.isNull(3)) {
            _tmpCurrentStatus = null;
          } else {
            _tmpCurrentStatus = _cursor.getString(3);
          }
          final String _tmpCurrentFlightNumber;
          if (_cursor.isNull(4)) {
            _tmpCurrentFlightNumber = null;
          } else {
            _tmpCurrentFlightNumber = _cursor.getString(4);
          }
          final String _tmpCurrentDestinationAirport;
          if (_cursor.isNull(5)) {
            _tmpCurrentDestinationAirport = null;
          } else {
            _tmpCurrentDestinationAirport = _cursor.getString(5);
          }
          final String _tmpWeight;
          if (_cursor.isNull(6)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = _cursor.getString(6);
          }
          final String _tmpUnitQualifier;
          if (_cursor.isNull(7)) {
            _tmpUnitQualifier = null;
          } else {
            _tmpUnitQualifier = _cursor.getString(7);
          }
          // Every field is passed as raw text, weight and unit qualifier included, with no
          // converter involved.
          _item_1 = new BaggageDb(_tmpId, _tmpPassengerId, _tmpLegStatus, _tmpCurrentStatus, _tmpCurrentFlightNumber, _tmpCurrentDestinationAirport, _tmpWeight, _tmpUnitQualifier);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each flight id, adds a FlightRelations that joins the Flight row to its marketing airline,
   * operating airline, aircraft model and departure and arrival airports. The cursor is read
   * twice: the first pass gathers the keys of every related row, the child loaders then fill those
   * collections, and the second pass builds each flight and attaches its relations.
   */
  private void loadFlights(final j0.a_2<String, HashSet<FlightRelations>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      j0.a_2<String, HashSet<FlightRelations>> _tmpInnerMap = new j0.a_2<String, HashSet<FlightRelations>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadFlights(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, HashSet<FlightRelations>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadFlights(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Column positions used below: 5 airlineIataCode, 6 operatingAirlineIataCode, 8
    // aircraftModelName, 14 id, 15 to 20 the departure event and 21 to 26 the arrival event, with
    // 18 and 24 holding the two airport codes. Adding or moving a column shifts all of these
    // numbers.
    _stringBuilder.append("SELECT `number`,`date`,`duration`,`overallStatus`,`irregStatus`,`airlineIataCode`,`operatingAirlineIataCode`,`operatingNumber`,`aircraftModelName`,`updateTime`,`boardingTime`,`displayBoardingTime`,`disclaimer`,`processStatus`,`id`,`departure_scheduledTime`,`departure_bestTime`,`departure_status`,`departure_airportIataCode`,`departure_terminal`,`departure_gate`,`arrival_scheduledTime`,`arrival_bestTime`,`arrival_status`,`arrival_airportIataCode`,`arrival_terminal`,`arrival_gate` FROM `Flight` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    // Passes true here, like the other loaders that rewind their cursor and read it a second time.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      // Looked up by name, this resolves to position 14 in the column list above; it is the key
      // that matches rows back to the caller's map.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // One collection per relation, keyed by the related row's code. Departure and arrival
      // airports are kept apart, so an airport used as both is loaded twice into separate objects.
      final j0.a_2<String, HashSet<AirlineDB>> _collectionAirline = new j0.a_2<String, HashSet<AirlineDB>>();
      final j0.a_2<String, HashSet<AirlineDB>> _collectionOperatingAirline = new j0.a_2<String, HashSet<AirlineDB>>();
      final j0.a_2<String, HashSet<AircraftModel>> _collectionAircraft = new j0.a_2<String, HashSet<AircraftModel>>();
      final j0.a_2<String, HashSet<AirportDB>> _collectionAirport = new j0.a_2<String, HashSet<AirportDB>>();
      final j0.a_2<String, HashSet<AirportDB>> _collectionAirport_1 = new j0.a_2<String, HashSet<AirportDB>>();
      while (_cursor.moveToNext()) {
        // In the first pass each row registers its airline and operating airline codes with an
        // empty set, created only the first time a code is seen, so ten flights of the same
        // airline yield one key and one query parameter.
        final String _tmpKey = _cursor.getString(5);
        HashSet<AirlineDB> _tmpRelation = _collectionAirline.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new HashSet<AirlineDB>();
          _collectionAirline.put(_tmpKey, _tmpRelation);
        }
        final String _tmpKey_1 = _cursor.getString(6);
        HashSet<AirlineDB> _tmpRelation_1 = _collectionOperatingAirline.get(_tmpKey_1);
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new HashSet<AirlineDB>();
          _collectionOperatingAirline.put(_tmpKey_1, _tmpRelation_1);
        }
        // A flight with no aircraft model name gets no key in the aircraft collection; the other
        // four relations are registered without a null check.
        if (!_cursor.isNull(8)) {
          final String _tmpKey_2 = _cursor.getString(8);
          HashSet<AircraftModel> _tmpRelation_2 = _collectionAircraft.get(_tmpKey_2);
          if (_tmpRelation_2 == null) {
            _tmpRelation_2 = new HashSet<AircraftModel>();
            _collectionAircraft.put(_tmpKey_2, _tmpRelation_2);
          }
        }
        final String _tmpKey_3 = _cursor.getString(18);
        HashSet<AirportDB> _tmpRelation_3 = _collectionAirport.get(_tmpKey_3);
        if (_tmpRelation_3 == null) {
          _tmpRelation_3 = new HashSet<AirportDB>();
          _collectionAirport.put(_tmpKey_3, _tmpRelation_3);
        }
        final String _tmpKey_4 = _cursor.getString(24);
        HashSet<AirportDB> _tmpRelation_4 = _collectionAirport_1.get(_tmpKey_4);
        if (_tmpRelation_4 == null) {
          _tmpRelation_4 = new HashSet<AirportDB>();
          _collectionAirport_1.put(_tmpKey_4, _tmpRelation_4);
        }
      }
      // Rewinds to before the first row, so the second loop's first moveToNext lands on row 0
      // again.
      _cursor.moveToPosition(-1);
      // All five child loads must finish before the second pass because it reads the filled
      // collections; the two airline collections and the two airport collections each cost their
      // own query.
      loadAirlines(_collectionAirline);
      loadAirlines(_collectionOperatingAirline);
      loadAircraft(_collectionAircraft);
      loadAirports(_collectionAirport);
      loadAirports(_collectionAirport_1);
      while (_cursor.moveToNext()) {
        // In the second pass, rows whose id has no entry in the caller's map are skipped entirely.
        final String _tmpKey_5 = _cursor.getString(_itemKeyIndex);
        final HashSet<FlightRelations> _tmpRelation_5 = map.get(_tmpKey_5);
        if (_tmpRelation_5 != null) {
          final FlightRelations _item_1;
          final Flight _tmpFlight;
          // The Flight is null only when all 27 columns are NULL; in every other case a Flight is
          // built, and NULL columns become null fields.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26)) {
            _tmpFlight = null;
          } else {
            final FlightEvent _tmpDeparture;
            // A departure FlightEvent exists unless columns 15 to 20 are all NULL. For example, a
            // row with only departure_gate set still yields an event whose times, status, airport
            // and terminal are null.
            if (_cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20)) {
              _tmpDeparture = null;
            } else {
              final DateTime _tmpScheduledTime;
              final String _tmp;
              if (_cursor.isNull(15)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(15);
              }
              // Times are stored as text and parsed by DateTimeConverter; status codes go through
              // CodeEnumConverter into FlightStatus.
              _tmpScheduledTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp);
              final DateTime _tmpBestTime;
              final String _tmp_1;
              if (_cursor.isNull(16)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(16);
              }
              _tmpBestTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp_1);
              final FlightStatus _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(17)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(17);
              }
              _tmpStatus = CodeEnumConverter.INSTANCE.fromCode(_tmp_2);
              final String _tmpAirportIataCode;
              if (_cursor.isNull(18)) {
                _tmpAirportIataCode = null;
              } else {
                _tmpAirportIataCode = _cursor.getString(18);
              }
              final String _tmpTerminal;
              if (_cursor.isNull(19)) {
                _tmpTerminal = null;
              } else {
                _tmpTerminal = _cursor.getString(19);
              }
              final String _tmpGate;
              if (_cursor.isNull(20)) {
                _tmpGate = null;
              } else {
                _tmpGate = _cursor.getString(20);
              }
              _tmpDeparture = new FlightEvent(_tmpScheduledTime, _tmpBestTime, _tmpStatus, _tmpAirportIataCode, _tmpTerminal, _tmpGate);
            }
            final FlightEvent _tmpArrival;
            if (_cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26)) {
              _tmpArrival = null;
            } else {
              final DateTime _tmpScheduledTime_1;
              final String _tmp_3;
              if (_cursor.isNull(21)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(21);
              }
              _tmpScheduledTime_1 = DateTimeConverter.INSTANCE.fromIsoString(_tmp_3);
              final DateTime _tmpBestTime_1;
              final String _tmp_4;
              if (_cursor.isNull(22)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(22);
              }
              _tmpBestTime_1 = DateTimeConverter.INSTANCE.fromIsoString(_tmp_4);
              final FlightStatus _tmpStatus_1;
              final String _tmp_5;
              if (_cursor.isNull(23)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(23);
              }
              _tmpStatus_1 = CodeEnumConverter.INSTANCE.fromCode(_tmp_5);
              final String _tmpAirportIataCode_1;
              if (_cursor.isNull(24)) {
                _tmpAirportIataCode_1 = null;
              } else {
                _tmpAirportIataCode_1 = _cursor.getString(24);
              }
              final String _tmpTerminal_1;
              if (_cursor.isNull(25)) {
                _tmpTerminal_1 = null;
              } else {
                _tmpTerminal_1 = _cursor.getString(25);
              }
              final String _tmpGate_1;
              if (_cursor.isNull(26)) {
                _tmpGate_1 = null;
              } else {
                _tmpGate_1 = _cursor.getString(26);
              }
              _tmpArrival = new FlightEvent(_tmpScheduledTime_1, _tmpBestTime_1, _tmpStatus_1, _tmpAirportIataCode_1, _tmpTerminal_1, _tmpGate_1);
            }
            // Unlike the other entities here, Flight is built empty and filled through setters;
            // the departure and arrival events built above are attached at the end.
            _tmpFlight = new Flight();
            final String _tmpFlightNumber;
            if (_cursor.isNull(0)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(0);
            }
            _tmpFlight.setFlightNumber(_tmpFlightNumber);
            final Long _tmp_6;
            if (_cursor.isNull(1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(1);
            }
            // The date column holds an integer that LocalDateConverter reads as Unix seconds; a
            // NULL column is passed on as a null Long.
            _tmpFlight.setDate(LocalDateConverter.INSTANCE.fromUnixSeconds(_tmp_6));
            final Period _tmpDuration;
            final String _tmp_7;
            if (_cursor.isNull(2)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(2);
            }
            _tmpDuration = PeriodConverter.INSTANCE.toPeriod(_tmp_7);
            _tmpFlight.setDuration(_tmpDuration);
            final FlightStatus _tmpOverallStatus;
            final String _tmp_8;
            if (_cursor.isNull(3)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(3);
            }
            _tmpOverallStatus = CodeEnumConverter.INSTANCE.fromCode(_tmp_8);
            _tmpFlight.setOverallStatus(_tmpOverallStatus);
            final String _tmp_9;
            if (_cursor.isNull(4)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(4);
            }
            // The irregularity status uses a different converter, CodeEnumConverterB, from the one
            // used for the overall status.
            _tmpFlight.setIrregularStatus(CodeEnumConverterB.INSTANCE.fromCode(_tmp_9));
            final String _tmpAirlineIataCode;
            if (_cursor.isNull(5)) {
              _tmpAirlineIataCode = null;
            } else {
              _tmpAirlineIataCode = _cursor.getString(5);
            }
            _tmpFlight.setAirlineIataCode(_tmpAirlineIataCode);
            final String _tmpOperatingAirlineIataCode;
            if (_cursor.isNull(6)) {
              _tmpOperatingAirlineIataCode = null;
            } else {
              _tmpOperatingAirlineIataCode = _cursor.getString(6);
            }
            _tmpFlight.setOperatingAirlineIataCode(_tmpOperatingAirlineIataCode);
            final String _tmpOperatingNumber;
            if (_cursor.isNull(7)) {
              _tmpOperatingNumber = null;
            } else {
              _tmpOperatingNumber = _cursor.getString(7);
            }
            _tmpFlight.setOperatingNumber(_tmpOperatingNumber);
            final String _tmpAircraftModelName;
            if (_cursor.isNull(8)) {
              _tmpAircraftModelName = null;
            } else {
              _tmpAircraftModelName = _cursor.getString(8);
            }
            _tmpFlight.setAircraftModelName(_tmpAircraftModelName);
            final DateTime _tmpUpdateTime;
            final String _tmp_10;
            if (_cursor.isNull(9)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(9);
            }
            _tmpUpdateTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp_10);
            _tmpFlight.setUpdateTime(_tmpUpdateTime);
            final DateTime _tmpBoardingTime;
            final String _tmp_11;
            if (_cursor.isNull(10)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(10);
            }
            _tmpBoardingTime = DateTimeConverter.INSTANCE.fromIsoString(_tmp_11);
            _tmpFlight.setBoardingTime(_tmpBoardingTime);
            final String _tmp_12;
            if (_cursor.isNull(11)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(11);
            }
            // displayBoardingTime is parsed by LocalDateTimeConverter, whereas boardingTime goes
            // through DateTimeConverter.
            _tmpFlight.setDisplayBoardingTime(LocalDateTimeConverter.INSTANCE.fromDateTimeString(_tmp_12));
            final Boolean _tmpDisclaimer;
            final Integer _tmp_13;
            if (_cursor.isNull(12)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(12);
            }
            // Three-state flag: NULL stays null, 0 becomes false, and any other integer, such as 1
            // or 2, becomes true.
            _tmpDisclaimer = _tmp_13 == null ? null : _tmp_13 != 0;
            _tmpFlight.setDisclaimer(_tmpDisclaimer);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(13);
            // The process status is stored as an integer code and mapped to its enum by
            // IntCodeEnumConverter.
            _tmpFlight.setProcessStatus(IntCodeEnumConverter.INSTANCE.fromCode(_tmp_14));
            final String _tmpFlightKey;
            if (_cursor.isNull(14)) {
              _tmpFlightKey = null;
            } else {
              _tmpFlightKey = _cursor.getString(14);
            }
            // The id column at position 14 becomes the flight key.
            _tmpFlight.setFlightKey(_tmpFlightKey);
            _tmpFlight.setDeparture(_tmpDeparture);
            _tmpFlight.setArrival(_tmpArrival);
          }
          // Each relation is looked up again by the same column as in the first pass; the fallback
          // to a new empty set guarantees that FlightRelations never receives a null collection.
          HashSet<AirlineDB> _tmp_15 = _collectionAirline.get(_cursor.getString(5));
          if (_tmp_15 == null) {
            _tmp_15 = new HashSet<AirlineDB>();
          }
          HashSet<AirlineDB> _tmp_16 = _collectionOperatingAirline.get(_cursor.getString(6));
          if (_tmp_16 == null) {
            _tmp_16 = new HashSet<AirlineDB>();
          }
          // With no aircraft model name the lookup is skipped, and the flight gets an empty
          // aircraft set.
          HashSet<AircraftModel> _tmp_17 = null;
          if (!_cursor.isNull(8)) {
            _tmp_17 = _collectionAircraft.get(_cursor.getString(8));
          }
          if (_tmp_17 == null) {
            _tmp_17 = new HashSet<AircraftModel>();
          }
          HashSet<AirportDB> _tmp_18 = _collectionAirport.get(_cursor.getString(18));
          if (_tmp_18 == null) {
            _tmp_18 = new HashSet<AirportDB>();
          }
          HashSet<AirportDB> _tmp_19 = _collectionAirport_1.get(_cursor.getString(24));
          if (_tmp_19 == null) {
            _tmp_19 = new HashSet<AirportDB>();
          }
          // Argument order is flight, airline, operating airline, aircraft, departure airport,
          // arrival airport.
          _item_1 = new FlightRelations(_tmpFlight,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19);
          _tmpRelation_5.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each bound id, adds to its list a FlightBookingDbRel that joins one FlightBooking row to
   * its flights and passengers. Flights are keyed by the booking's flightId and passengers by the
   * booking's own id, and both child loads run between the two passes over the cursor.
   */
  private void loadFlightBookings(final j0.a_2<String, ArrayList<FlightBookingDbRel>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      j0.a_2<String, ArrayList<FlightBookingDbRel>> _tmpInnerMap = new j0.a_2<String, ArrayList<FlightBookingDbRel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadFlightBookings(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, ArrayList<FlightBookingDbRel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadFlightBookings(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Positions: 0 boundId, which matches the caller's keys; 1 flightId for the flight relation; 9
    // id for the passenger relation. The booking fields lie between them.
    _stringBuilder.append("SELECT `boundId`,`flightId`,`pnrStatus`,`bookingClassCode`,`bookingClassName`,`baggageDropLocationDict`,`baggageDropClosingDate`,`calteVio`,`calteVioTeaser`,`id` FROM `FlightBooking` WHERE `boundId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "boundId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final j0.a_2<String, HashSet<FlightRelations>> _collectionFlight = new j0.a_2<String, HashSet<FlightRelations>>();
      final j0.a_2<String, ArrayList<PassengerDBRel>> _collectionPassenger = new j0.a_2<String, ArrayList<PassengerDBRel>>();
      while (_cursor.moveToNext()) {
        // The first pass creates one empty flight set per distinct flightId and one empty
        // passenger list per distinct booking id.
        final String _tmpKey = _cursor.getString(1);
        HashSet<FlightRelations> _tmpRelation = _collectionFlight.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new HashSet<FlightRelations>();
          _collectionFlight.put(_tmpKey, _tmpRelation);
        }
        final String _tmpKey_1 = _cursor.getString(9);
        ArrayList<PassengerDBRel> _tmpRelation_1 = _collectionPassenger.get(_tmpKey_1);
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new ArrayList<PassengerDBRel>();
          _collectionPassenger.put(_tmpKey_1, _tmpRelation_1);
        }
      }
      _cursor.moveToPosition(-1);
      // loadFlights runs its own nested loads for airlines, aircraft and airports, and
      // loadPassengers runs loadBaggage, so by the second pass the whole subtree under each
      // booking is in memory.
      loadFlights(_collectionFlight);
      loadPassengers(_collectionPassenger);
      while (_cursor.moveToNext()) {
        final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Bookings are appended in cursor order, so a bound with several bookings gets them in the
        // order SQLite returns them.
        final ArrayList<FlightBookingDbRel> _tmpRelation_2 = map.get(_tmpKey_2);
        if (_tmpRelation_2 != null) {
          final FlightBookingDbRel _item_1;
          final FlightBookingDb _tmpFlightBooking;
          // The booking is null only when all ten columns are NULL.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9)) {
            _tmpFlightBooking = null;
          } else {
            final String _tmpBoundId;
            if (_cursor.isNull(0)) {
              _tmpBoundId = null;
            } else {
              _tmpBoundId = _cursor.getString(0);
            }
            final String _tmpFlightId;
            if (_cursor.isNull(1)) {
              _tmpFlightId = null;
            } else {
              _tmpFlightId = _cursor.getString(1);
            }
            final BookingStatus _tmpPnrStatus;
            final String _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(2);
            }
            // The PNR status text is decoded into a BookingStatus by
            // UnknownDefaultEnumConverter.fromCodeOrUnknown.
            _tmpPnrStatus = UnknownDefaultEnumConverter.INSTANCE.fromCodeOrUnknown(_tmp);
            final String _tmpBookingClassCode;
            if (_cursor.isNull(3)) {
              _tmpBookingClassCode = null;
            } else {
              _tmpBookingClassCode = _cursor.getString(3);
            }
            final String _tmpBookingClassName;
            if (_cursor.isNull(4)) {
              _tmpBookingClassName = null;
            } else {
              _tmpBookingClassName = _cursor.getString(4);
            }
            final String _tmpBaggageDropLocationDict;
            if (_cursor.isNull(5)) {
              _tmpBaggageDropLocationDict = null;
            } else {
              _tmpBaggageDropLocationDict = _cursor.getString(5);
            }
            final DateTime _tmpBaggageDropClosingDate;
            final String _tmp_1;
            if (_cursor.isNull(6)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(6);
            }
            _tmpBaggageDropClosingDate = DateTimeConverter.INSTANCE.fromIsoString(_tmp_1);
            final String _tmpCalteVio;
            if (_cursor.isNull(7)) {
              _tmpCalteVio = null;
            } else {
              _tmpCalteVio = _cursor.getString(7);
            }
            final String _tmpCalteVioTeaser;
            if (_cursor.isNull(8)) {
              _tmpCalteVioTeaser = null;
            } else {
              _tmpCalteVioTeaser = _cursor.getString(8);
            }
            // The booking id is not a constructor argument; it is read from column 9 and set
            // afterwards through setKey.
            _tmpFlightBooking = new FlightBookingDb(_tmpBoundId, _tmpFlightId, _tmpPnrStatus, _tmpBookingClassCode, _tmpBookingClassName, _tmpBaggageDropLocationDict, _tmpBaggageDropClosingDate, _tmpCalteVio, _tmpCalteVioTeaser);
            final String _tmpKey_3;
            if (_cursor.isNull(9)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(9);
            }
            _tmpFlightBooking.setKey(_tmpKey_3);
          }
          // A booking whose flight row is absent keeps the empty set created in the first pass;
          // the null fallback only guarantees that FlightBookingDbRel never receives a null
          // collection.
          HashSet<FlightRelations> _tmp_2 = _collectionFlight.get(_cursor.getString(1));
          if (_tmp_2 == null) {
            _tmp_2 = new HashSet<FlightRelations>();
          }
          ArrayList<PassengerDBRel> _tmp_3 = _collectionPassenger.get(_cursor.getString(9));
          if (_tmp_3 == null) {
            _tmp_3 = new ArrayList<PassengerDBRel>();
          }
          _item_1 = new FlightBookingDbRel(_tmpFlightBooking,_tmp_2,_tmp_3);
          _tmpRelation_2.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each flight booking id, adds to its list a PassengerDBRel that joins a Passenger row to
   * its baggage. The baggage is keyed by the passenger's own id and loaded between the two passes.
   */
  private void loadPassengers(final j0.a_2<String, ArrayList<PassengerDBRel>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (map.size() > 999) {
      j0.a_2<String, ArrayList<PassengerDBRel>> _tmpInnerMap = new j0.a_2<String, ArrayList<PassengerDBRel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.l(_mapIndex), map.p(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPassengers(_tmpInnerMap);
          _tmpInnerMap = new j0.a_2<String, ArrayList<PassengerDBRel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPassengers(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Positions: 0 flightBookingId matches the caller's keys, 5 is didCheckIn, and 6 is id, which
    // keys the baggage lookup.
    _stringBuilder.append("SELECT `flightBookingId`,`title`,`firstName`,`lastName`,`seat`,`didCheckIn`,`id` FROM `Passenger` WHERE `flightBookingId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "flightBookingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final j0.a_2<String, ArrayList<BaggageDb>> _collectionBaggage = new j0.a_2<String, ArrayList<BaggageDb>>();
      while (_cursor.moveToNext()) {
        // The first pass creates one empty baggage list per passenger id; loadBaggage then matches
        // these ids against Baggage.passengerId.
        final String _tmpKey = _cursor.getString(6);
        ArrayList<BaggageDb> _tmpRelation = _collectionBaggage.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<BaggageDb>();
          _collectionBaggage.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      loadBaggage(_collectionBaggage);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<PassengerDBRel> _tmpRelation_1 = map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final PassengerDBRel _item_1;
          final PassengerDB _tmpPassenger;
          // The passenger is null only when all seven columns are NULL.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)) {
            _tmpPassenger = null;
          } else {
            final String _tmpFlightBookingId;
            if (_cursor.isNull(0)) {
              _tmpFlightBookingId = null;
            } else {
              _tmpFlightBookingId = _cursor.getString(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(2)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(2);
            }
            final String _tmpLastName;
            if (_cursor.isNull(3)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(3);
            }
            final String _tmpSeat;
            if (_cursor.isNull(4)) {
              _tmpSeat = null;
            } else {
              _tmpSeat = _cursor.getString(4);
            }
            final boolean _tmpDidCheckIn;
            final int _tmp;
            // didCheckIn is read as an int, and any non-zero value means checked in.
            _tmp = _cursor.getInt(5);
            _tmpDidCheckIn = _tmp != 0;
            // The passenger id is not a constructor argument; it is set afterwards with setId.
            _tmpPassenger = new PassengerDB(_tmpFlightBookingId, _tmpTitle, _tmpFirstName, _tmpLastName, _tmpSeat, _tmpDidCheckIn);
            final String _tmpId;
            if (_cursor.isNull(6)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(6);
            }
            _tmpPassenger.setId(_tmpId);
          }
          // Baggage is attached by the same id column as in the first pass, so a passenger without
          // baggage gets an empty list.
          ArrayList<BaggageDb> _tmp_1 = _collectionBaggage.get(_cursor.getString(6));
          if (_tmp_1 == null) {
            _tmp_1 = new ArrayList<BaggageDb>();
          }
          _item_1 = new PassengerDBRel(_tmpPassenger,_tmp_1);
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list; every converter used in this class is reached through its INSTANCE
   * field rather than passed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Inserts or replaces one bound and returns the value from insertAndReturnId, which is SQLite's
   * row id for the inserted row, not the string id. The transaction is marked successful only if
   * the insert does not throw.
   */
  @Override
  public long insertBound(final BoundDB bound) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBoundDB.insertAndReturnId(bound);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's saveBound inside one transaction, so all the writes it makes commit
   * together or, if it throws, are rolled back by endTransaction.
   */
  @Override
  public long saveBound(final BoundDB bound) {
    __db.beginTransaction();
    try {
      final long _result = super.saveBound(bound);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one bound in its own transaction. An abort from the UPDATE OR
   * ABORT statement surfaces as an exception, and the transaction then ends without being marked
   * successful.
   */
  @Override
  public void updateBound(final BoundDB bound) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBoundDB.handle(bound);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable of every bound with its full relation tree. Each run of the Callable
   * performs the base query and all nested loads in one transaction, so the whole tree comes from
   * one consistent state of the database.
   */
  @Override
  public io.reactivex.Flowable<List<BoundDBRel>> observeBounds() {
    final String _sql = "select bound.* from bound";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names every table the Callable reads, directly or through the loaders.
    return k0_2.a(__db, true, new String[]{"Airline","Aircraft","Airport","Flight","Baggage","Passenger","FlightBooking","bound"}, new Callable<List<BoundDBRel>>() {
      @Override
      public List<BoundDBRel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are resolved by name because the query selects bound.*;
            // getColumnIndexOrThrow fails at once if a column is missing rather than returning -1.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripPnr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tripPnr");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfGroupBooking = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupBooking");
            // The first pass collects one empty booking list per bound id before any booking is
            // loaded.
            final j0.a_2<String, ArrayList<FlightBookingDbRel>> _collectionFlightBookings = new j0.a_2<String, ArrayList<FlightBookingDbRel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<FlightBookingDbRel> _tmpRelation = _collectionFlightBookings.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<FlightBookingDbRel>();
                _collectionFlightBookings.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            // Goes through the static bridge to reach the private loader from inside the anonymous
            // class.
            _internal_java_android_plugin_room_dao_DaoMethodGeneratorHelper_populateFlightBookings(BoundDao2.this, _collectionFlightBookings);
            // The list is presized to the row count; each bound row yields exactly one BoundDBRel.
            final List<BoundDBRel> _result = new ArrayList<BoundDBRel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BoundDB _tmpBoundDB;
              // The BoundDB is null only when all five columns are NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTripPnr) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfGroupBooking)) {
                _tmpBoundDB = null;
              } else {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTripPnr;
                if (_cursor.isNull(_cursorIndexOfTripPnr)) {
                  _tmpTripPnr = null;
                } else {
                  _tmpTripPnr = _cursor.getString(_cursorIndexOfTripPnr);
                }
                final Period _tmpDuration;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDuration);
                }
                _tmpDuration = PeriodConverter.INSTANCE.toPeriod(_tmp);
                final boolean _tmpIsGroupBooking;
                final int _tmp_1;
                // Any non-zero value means true, which matches the 1 or 0 written by the adapters.
                _tmp_1 = _cursor.getInt(_cursorIndexOfGroupBooking);
                _tmpIsGroupBooking = _tmp_1 != 0;
                // The sequence is not a constructor argument; it is set after construction.
                _tmpBoundDB = new BoundDB(_tmpId, _tmpTripPnr, _tmpDuration, _tmpIsGroupBooking);
                _tmpBoundDB.setSequence(_cursor.getInt(_cursorIndexOfSequence));
              }
              // Attaches the bookings by bound id, so a bound with no bookings gets an empty list.
              ArrayList<FlightBookingDbRel> _tmpFlightBookingsCollection = null;
              _tmpFlightBookingsCollection = _collectionFlightBookings.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpFlightBookingsCollection == null) {
                _tmpFlightBookingsCollection = new ArrayList<FlightBookingDbRel>();
              }
              final BoundDBRel _item = new BoundDBRel(_tmpBoundDB,_tmpFlightBookingsCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built; an exception in any nested load
            // skips this step, and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query object to Room's pool when the Callable is garbage collected;
      // until then the same query is reused for every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
