/*
 * Stores Trip rows and reads them back as whole trees: each trip with its bounds, each bound with
 * its flight bookings, each booking with its flight and its passengers, each flight with its
 * marketing airline, operating airline, aircraft model, departure airport and arrival airport, and
 * each passenger with baggage. Every read level makes two passes over its parent cursor. The first
 * pass collects child keys into an ArrayMap of empty collections. One batched IN query per
 * relation then fills those collections in place, and the second pass builds the parent objects
 * and attaches the filled collections. The delete methods return Completables that run only on
 * subscription, each in its own transaction. The observe methods return Flowables that re-run the
 * whole tree read whenever any of the nine listed tables changes.
 */
package app.trip;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.aircraft2.AircraftModel;
import app.airline2.AirlineDB;
import app.baggage2.BaggageDb;
import app.booking.db.BoundDB;
import app.booking.db.BoundDBRel;
import app.converters.CodeEnumConverter;
import app.converters.CodeEnumConverterB;
import app.converters.DateTimeConverter;
import app.converters.EntityTypeConverter;
import app.converters.IntCodeEnumConverter;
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
import airport2.AirportDB;
import airport2.CityDB;
import flight.status.BookingStatus;
import flight.status.FlightStatus;
import passenger3.PassengerDB;
import passenger3.PassengerDBRel;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;

/**
 * Extends TripRelRepository and overrides its delete, observe and insert operations with SQL
 * against the Trip table. The private __fetchRelationship methods call one another in a fixed
 * chain: Bound, then FlightBooking, then Flight (with Airline, Aircraft and Airport) and Passenger
 * (with Baggage).
 */
public final class TripDao
        extends TripRelRepository {
    /**
     * The database that every query, statement and transaction in this class runs on; the
     * constructor also hands the same instance to the superclass.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR IGNORE statement for one TripDB; only upsertTrip uses it.
     */
    private final EntityInsertionAdapter<TripDB> __insertionAdapterOfTripDb;

    /**
     * Reusable DELETE FROM trip statement. The SQL takes no arguments, so one compiled form can
     * serve every deleteAll call as long as it is acquired and released around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Passes the database to TripRelRepository, then builds the insertion adapter and the
     * delete-all statement once, so later calls reuse them instead of recreating their SQL
     * objects.
     */
    public TripDao(AppDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertionAdapterOfTripDb = new EntityInsertionAdapter<TripDB>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means an insert that would violate a uniqueness constraint of Trip
                // changes nothing, so the stored row, including its pnrCreationDate, is kept as it
                // was.
                return "INSERT OR IGNORE INTO `Trip` (`pnr`,`pnrCreationDate`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TripDB value) {
                // Placeholder 1 is pnr. A null pnr is bound through bindNull rather than
                // bindString.
                if (value.getPnr() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPnr());
                }
                DateTimeConverter _datetimeconverter = DateTimeConverter.INSTANCE;
                String _tmp;
                // Placeholder 2 takes the text that DateTimeConverter.toIsoString returns for the
                // creation date. A null result is stored as SQL NULL, and observeRels reads that
                // column back through DateTimeConverter.fromIsoString.
                _tmp = DateTimeConverter.toIsoString(value.getPnrCreationDate());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Fixed SQL with no placeholders, so nothing is bound before each execution.
                return "DELETE FROM trip";
            }
        };
    }

    /**
     * Fills each HashSet in _map, keyed by aircraft modelName, with the AircraftModel rows whose
     * modelName equals that key. The sets are changed in place and nothing is returned, so the
     * caller keeps its own references to the same sets and reads them afterwards. A key with no
     * matching row leaves its set empty.
     */
    private void __fetchRelationshipAircraft(final ArrayMap<String, HashSet<AircraftModel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to look up, so the method returns before building a query
        // with an empty IN list.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk map holds the same set objects as _map, so when the recursive call fills a
            // chunk it fills the caller's sets too.
            ArrayMap<String, HashSet<AircraftModel>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Index access on ArrayMap walks the entries in storage order and copies each key
                // and set reference into the chunk.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk has exactly MAX_BIND_PARAMETER_CNT keys, which is not greater than
                // the limit, so the recursive call goes straight to the query path instead of
                // splitting again. With a limit of 999, 2100 keys are sent as 999 and 999 here and
                // then 102 in the tail call below.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipAircraft(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial chunk. It is skipped when the key count is an exact multiple
            // of the limit, so no empty chunk is ever queried.
            if (_tmpIndex > 0) {
                __fetchRelationshipAircraft(_tmpInnerMap);
            }
            return;
        }
        // Builds the SELECT with one placeholder per key. For three keys the clause becomes IN
        // (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `modelName`,`specialLivery`,`transportType` FROM `Aircraft` WHERE `modelName` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The argument count passed here must equal the number of placeholders appended above.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in key-set order from index 1 upward, matching the placeholders left to
        // right. A null key is bound as NULL, and SQL IN never matches NULL, so that key gets no
        // rows.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The cursor is closed in the finally block even if building a row throws.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Finds the key column by name. If it is absent, the method returns early and every
            // set stays empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "modelName");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The remaining indexes are fixed positions that follow the column order in the
            // SELECT, so a change to that column list must be matched here.
            final int _cursorIndexOfModelName = 0;
            final int _cursorIndexOfSpecialLivery = 1;
            final int _cursorIndexOfTransportType = 2;
            while (_cursor.moveToNext()) {
                // A row with a NULL modelName cannot belong to any key and is skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    HashSet<AircraftModel> _tmpRelation = _map.get(_tmpKey);
                    // A null set means the row's key was not one of those requested, and the row
                    // is dropped.
                    if (_tmpRelation != null) {
                        final String _item_1;
                        if (_cursor.isNull(_cursorIndexOfModelName)) {
                            _item_1 = null;
                        } else {
                            _item_1 = _cursor.getString(_cursorIndexOfModelName);
                        }
                        final String _item_2;
                        if (_cursor.isNull(_cursorIndexOfSpecialLivery)) {
                            _item_2 = null;
                        } else {
                            _item_2 = _cursor.getString(_cursorIndexOfSpecialLivery);
                        }
                        final String _tmpTransportType;
                        if (_cursor.isNull(_cursorIndexOfTransportType)) {
                            _tmpTransportType = null;
                        } else {
                            _tmpTransportType = _cursor.getString(_cursorIndexOfTransportType);
                        }
                        EntityTypeConverter _entityTypeConverter = EntityTypeConverter.INSTANCE;
                        final TransportType _item_3;
                        // The stored transportType text becomes a TransportType through
                        // EntityTypeConverter.toEntityType. A NULL column passes null into the
                        // converter.
                        _item_3 = EntityTypeConverter.toEntityType(_tmpTransportType);
                        final AircraftModel _item_4 = new AircraftModel(_item_1, _item_2, _item_3);
                        // HashSet semantics apply: an AircraftModel equal to one already in the
                        // set is stored only once.
                        _tmpRelation.add(_item_4);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each HashSet in _map, keyed by airline iataCode, with the AirlineDB rows that have
     * that code. It uses the same empty-map return, chunking and two-column build as the other
     * leaf fetches, and it queries no further relation.
     */
    private void __fetchRelationshipAirline(final ArrayMap<String, HashSet<AirlineDB>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set ends the call before any SQL is built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk shares set references with _map, so results land in the caller's sets.
            ArrayMap<String, HashSet<AirlineDB>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is queried at once, and a fresh map is started for the next keys.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipAirline(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the leftover keys. This is skipped when the count divides evenly by the limit.
            if (_tmpIndex > 0) {
                __fetchRelationshipAirline(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects both Airline columns. A row's iataCode is both its lookup key and the first
        // constructor argument.
        _stringBuilder.append("SELECT `iataCode`,`name` FROM `Airline` WHERE `iataCode` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // One bound value per key, in the same order as the placeholders.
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
            // A missing iataCode column leaves every airline set empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfIataCode = 0;
            final int _cursorIndexOfName = 1;
            while (_cursor.moveToNext()) {
                // Here the key is read without the NULL check that the aircraft fetch uses; the
                // map lookup alone decides whether the row is kept.
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                HashSet<AirlineDB> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _item_1;
                    if (_cursor.isNull(_cursorIndexOfIataCode)) {
                        _item_1 = null;
                    } else {
                        _item_1 = _cursor.getString(_cursorIndexOfIataCode);
                    }
                    final String _item_2;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _item_2 = null;
                    } else {
                        _item_2 = _cursor.getString(_cursorIndexOfName);
                    }
                    // A NULL name still yields an AirlineDB, with a null name, rather than
                    // dropping the row.
                    final AirlineDB _item_3 = new AirlineDB(_item_1, _item_2);
                    // Added to a HashSet, so equal airlines collapse into one entry per key.
                    _tmpRelation.add(_item_3);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each HashSet in _map, keyed by airport iataCode, with AirportDB rows. It also rebuilds
     * each airport's CityDB from five flattened city and country columns stored in the same
     * Airport row.
     */
    private void __fetchRelationshipAirport(final ArrayMap<String, HashSet<AirportDB>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No keys, no query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunks reuse the caller's set objects, so the recursive calls fill _map directly.
            ArrayMap<String, HashSet<AirportDB>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk of exactly the limit goes to the query path on recursion and is not
                // split again.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipAirport(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Queries the remainder, if any.
            if (_tmpIndex > 0) {
                __fetchRelationshipAirport(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns 5 to 9 are the flattened CityDB fields. The index constants below depend on this
        // exact order.
        _stringBuilder.append("SELECT `iataCode`,`name`,`origins`,`latitude`,`longitude`,`cityCode`,`cityName`,`countryCode`,`countryName`,`timeZone` FROM `Airport` WHERE `iataCode` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in iteration order, and null keys bind NULL.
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
            // Returns early, with every set empty, if iataCode is not in the result.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfIataCode = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfOrigins = 2;
            final int _cursorIndexOfLatitude = 3;
            final int _cursorIndexOfLongitude = 4;
            final int _cursorIndexOfCityCode = 5;
            final int _cursorIndexOfCityName = 6;
            final int _cursorIndexOfCountryCode = 7;
            final int _cursorIndexOfCountryName = 8;
            final int _cursorIndexOfTimeZone = 9;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                HashSet<AirportDB> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _item_1;
                    if (_cursor.isNull(_cursorIndexOfIataCode)) {
                        _item_1 = null;
                    } else {
                        _item_1 = _cursor.getString(_cursorIndexOfIataCode);
                    }
                    final String _item_2;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _item_2 = null;
                    } else {
                        _item_2 = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _item_3;
                    if (_cursor.isNull(_cursorIndexOfOrigins)) {
                        _item_3 = null;
                    } else {
                        _item_3 = _cursor.getString(_cursorIndexOfOrigins);
                    }
                    // Latitude is read into a boxed Float, so a NULL column stays null instead of
                    // becoming 0; longitude below follows the same pattern.
                    final Float _item_4;
                    final Float _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLatitude)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getFloat(_cursorIndexOfLatitude);
                    }
                    _item_4 = _tmp_1;
                    final Float _item_5;
                    final Float _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getFloat(_cursorIndexOfLongitude);
                    }
                    _item_5 = _tmp_2;
                    final CityDB _item_7;
                    // A CityDB is built when any of the five city columns is non-NULL, and the
                    // city is null only when all five are NULL. For example, a row with only
                    // countryName set still gets a CityDB whose other four fields are null.
                    if (!(_cursor.isNull(_cursorIndexOfCityCode) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfTimeZone))) {
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfCityName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfCityName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpName_1;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpName_1 = null;
                        } else {
                            _tmpName_1 = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        TimeZoneConverter _timeZoneConverter = TimeZoneConverter.INSTANCE;
                        final DateTimeZone _tmpTimeZone_1;
                        // The stored zone id becomes a DateTimeZone through
                        // TimeZoneConverter.fromId. A NULL id passes null to the converter.
                        _tmpTimeZone_1 = TimeZoneConverter.fromId(_tmpTimeZone);
                        _item_7 = new CityDB(_tmpCode, _tmpName, _tmpCountryCode, _tmpName_1, _tmpTimeZone_1);
                    } else  {
                        _item_7 = null;
                    }
                    // The constructor order differs from the column order: the city is the third
                    // argument, ahead of origins, latitude and longitude.
                    final AirportDB _item_8 = new AirportDB(_item_1, _item_2, _item_7, _item_3, _item_4, _item_5);
                    // A HashSet, so equal AirportDB values for one code are kept once.
                    _tmpRelation.add(_item_8);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each ArrayList in _map, keyed by passengerId, with BaggageDb rows. Because these are
     * lists, not sets, every matching row is appended in cursor order and duplicates are kept.
     * This is the deepest level of the tree and queries no further relation.
     */
    private void __fetchRelationshipBaggage(final ArrayMap<String, ArrayList<BaggageDb>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // Returns at once when no passenger ids were collected.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk map holds the same list objects the caller passed in.
            ArrayMap<String, ArrayList<BaggageDb>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Chunks of exactly the limit are queried as they fill up.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipBaggage(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // The last partial chunk is queried only if it has keys.
            if (_tmpIndex > 0) {
                __fetchRelationshipBaggage(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Filters on passengerId, and that same column is both the key read below and the second
        // constructor argument.
        _stringBuilder.append("SELECT `id`,`passengerId`,`legStatus`,`currentStatus`,`currentFlightNumber`,`currentDestinationAirport`,`weight`,`unitQualifier` FROM `Baggage` WHERE `passengerId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds one passenger id per placeholder; a null id binds NULL and matches nothing.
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
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "passengerId");
            // A missing passengerId column leaves every baggage list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPassengerId = 1;
            final int _cursorIndexOfLegStatus = 2;
            final int _cursorIndexOfCurrentStatus = 3;
            final int _cursorIndexOfCurrentFlightNumber = 4;
            final int _cursorIndexOfCurrentDestinationAirport = 5;
            // weight is read as a String and passed on unchanged; it is not parsed as a number
            // here.
            final int _cursorIndexOfWeight = 6;
            final int _cursorIndexOfUnitQualifier = 7;
            while (_cursor.moveToNext()) {
                // The key is read without a NULL check; a key that is not in the map leaves the
                // row unused.
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                ArrayList<BaggageDb> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _item_1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _item_1 = null;
                    } else {
                        _item_1 = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _item_2;
                    if (_cursor.isNull(_cursorIndexOfPassengerId)) {
                        _item_2 = null;
                    } else {
                        _item_2 = _cursor.getString(_cursorIndexOfPassengerId);
                    }
                    final String _item_3;
                    if (_cursor.isNull(_cursorIndexOfLegStatus)) {
                        _item_3 = null;
                    } else {
                        _item_3 = _cursor.getString(_cursorIndexOfLegStatus);
                    }
                    final String _item_4;
                    if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
                        _item_4 = null;
                    } else {
                        _item_4 = _cursor.getString(_cursorIndexOfCurrentStatus);
                    }
                    final String _item_5;
                    if (_cursor.isNull(_cursorIndexOfCurrentFlightNumber)) {
                        _item_5 = null;
                    } else {
                        _item_5 = _cursor.getString(_cursorIndexOfCurrentFlightNumber);
                    }
                    final String _item_6;
                    if (_cursor.isNull(_cursorIndexOfCurrentDestinationAirport)) {
                        _item_6 = null;
                    } else {
                        _item_6 = _cursor.getString(_cursorIndexOfCurrentDestinationAirport);
                    }
                    final String _item_7;
                    if (_cursor.isNull(_cursorIndexOfWeight)) {
                        _item_7 = null;
                    } else {
                        _item_7 = _cursor.getString(_cursorIndexOfWeight);
                    }
                    final String _item_8;
                    if (_cursor.isNull(_cursorIndexOfUnitQualifier)) {
                        _item_8 = null;
                    } else {
                        _item_8 = _cursor.getString(_cursorIndexOfUnitQualifier);
                    }
                    // All eight fields are plain strings, and no converter runs for baggage.
                    final BaggageDb _item_9 = new BaggageDb(_item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8);
                    _tmpRelation.add(_item_9);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each ArrayList in _map, keyed by trip pnr, with BoundDBRel objects, each holding a
     * bound and its flight bookings. This is the top of the nested chain: it calls
     * __fetchRelationshipFlightBooking, which in turn reaches flights, airlines, aircraft,
     * airports, passengers and baggage, all before any BoundDBRel is built.
     */
    private void __fetchRelationshipBound(final ArrayMap<String, ArrayList<BoundDBRel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty pnr set skips both the query and every nested fetch.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunks share list references with _map, so each chunk's recursive call fills the
            // caller's lists.
            ArrayMap<String, ArrayList<BoundDBRel>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk recurses immediately. Each recursive call runs its own nested fetch
                // chain for the bounds in that chunk.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipBound(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Handles the remaining pnrs after the last full chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipBound(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Filters on tripPnr. Bound's own id is selected first because it keys the flight-booking
        // lookup.
        _stringBuilder.append("SELECT `id`,`tripPnr`,`duration`,`sequence`,`isGroupBooking` FROM `Bound` WHERE `tripPnr` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each pnr in key order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tripPnr");
            // A missing tripPnr column ends the method with every bound list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTripPnr = 1;
            final int _cursorIndexOfDuration = 2;
            final int _cursorIndexOfSequence = 3;
            final int _cursorIndexOfIsGroupBooking = 4;
            // Maps each bound id to the list of bookings it will own. The nested fetch fills these
            // lists before the second pass reads them.
            final ArrayMap<String, ArrayList<FlightBookingDbRel>> _collectionFlightBooking = new ArrayMap<String, ArrayList<FlightBookingDbRel>>();
            while (_cursor.moveToNext()) {
                // First pass: one empty list per distinct bound id. Several rows with the same id
                // share one list.
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<FlightBookingDbRel> _tmpInnerList = _collectionFlightBooking.get(_tmpKey);
                if (_tmpInnerList == null) {
                    _tmpInnerList = new ArrayList<FlightBookingDbRel>();
                    _collectionFlightBooking.put(_tmpKey, _tmpInnerList);
                }
            }
            // Rewinds to before the first row, so the second moveToNext loop starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Must run between the two passes. The second loop attaches these lists to each
            // BoundDBRel, and they are complete only after this call returns.
            __fetchRelationshipFlightBooking(_collectionFlightBooking);
            while (_cursor.moveToNext()) {
                // Second pass: a bound row is used only if its tripPnr is one of the requested
                // keys.
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                ArrayList<BoundDBRel> _tmpRelation = _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final BoundDB _item_1;
                    // BoundDB is null only when all five columns are NULL; otherwise, missing
                    // fields become null or default values.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTripPnr) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfIsGroupBooking)) {
                        _item_1 = null;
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
                        final String _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                        }
                        PeriodConverter _periodConverter = PeriodConverter.INSTANCE;
                        final Period _tmpDuration_1;
                        // Duration text becomes a Period through PeriodConverter.toPeriod, with
                        // null passed through when the column is NULL.
                        _tmpDuration_1 = PeriodConverter.toPeriod(_tmpDuration);
                        final boolean _tmpIsGroupBooking;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroupBooking);
                        // SQLite stores the flag as an integer. 0 gives false and any other value
                        // gives true, so 1 and 2 both mean true.
                        _tmpIsGroupBooking = _tmp_2 != 0;
                        _item_1 = new BoundDB(_tmpId, _tmpTripPnr, _tmpDuration_1, _tmpIsGroupBooking);
                        // sequence is not a constructor parameter, so it is applied through
                        // setSequence after the object is built.
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        _item_1.setSequence(_tmpSequence);
                    }
                    // Looks up this bound's bookings by its id. A missing entry falls back to a
                    // new empty list, so a BoundDBRel never holds a null list.
                    ArrayList<FlightBookingDbRel> _tmpFlightBookingCollection = _collectionFlightBooking.get(_cursor.getString(_cursorIndexOfId));
                    if (_tmpFlightBookingCollection == null) {
                        _tmpFlightBookingCollection = new ArrayList<FlightBookingDbRel>();
                    }
                    final BoundDBRel _item = new BoundDBRel(_item_1, _tmpFlightBookingCollection);
                    // Appended to the pnr's list in cursor order, so bounds appear in the order
                    // the query returned them.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each HashSet in _map, keyed by Flight id, with FlightRelations objects: the Flight
     * plus sets for its marketing airline, operating airline, aircraft model, departure airport
     * and arrival airport. The first pass gathers keys into five maps, five fetches fill them, and
     * the second pass assembles each FlightRelations from the filled sets.
     */
    private void __fetchRelationshipFlight(final ArrayMap<String, HashSet<FlightRelations>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No flight ids, so no query and no airline, aircraft or airport lookups.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk map reuses the caller's sets, so recursive results land in _map.
            ArrayMap<String, HashSet<FlightRelations>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Each full chunk runs a complete flight read, including its own five nested
                // fetches.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipFlight(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the leftover flight ids.
            if (_tmpIndex > 0) {
                __fetchRelationshipFlight(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects 27 columns. The index constants below rely on this order: number to id at 0 to
        // 14, departure_* at 15 to 20 and arrival_* at 21 to 26.
        _stringBuilder.append("SELECT `number`,`date`,`duration`,`overallStatus`,`irregStatus`,`airlineIataCode`,`operatingAirlineIataCode`,`operatingNumber`,`aircraftModelName`,`updateTime`,`boardingTime`,`displayBoardingTime`,`disclaimer`,`processStatus`,`id`,`departure_scheduledTime`,`departure_bestTime`,`departure_status`,`departure_airportIataCode`,`departure_terminal`,`departure_gate`,`arrival_scheduledTime`,`arrival_bestTime`,`arrival_status`,`arrival_airportIataCode`,`arrival_terminal`,`arrival_gate` FROM `Flight` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // One bound value per flight id, in key-set order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // A missing id column leaves every flight set empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfNumber = 0;
            final int _cursorIndexOfDate = 1;
            final int _cursorIndexOfDuration = 2;
            final int _cursorIndexOfOverallStatus = 3;
            final int _cursorIndexOfIrregStatus = 4;
            final int _cursorIndexOfAirlineIataCode = 5;
            final int _cursorIndexOfOperatingAirlineIataCode = 6;
            final int _cursorIndexOfOperatingNumber = 7;
            final int _cursorIndexOfAircraftModelName = 8;
            final int _cursorIndexOfUpdateTime = 9;
            final int _cursorIndexOfBoardingTime = 10;
            final int _cursorIndexOfDisplayBoardingTime = 11;
            final int _cursorIndexOfDisclaimer = 12;
            final int _cursorIndexOfProcessStatus = 13;
            // Position 14 is the id column. It is the same column the key index was found by, and
            // setFlightKey receives its value.
            final int _cursorIndexOfFlightKey = 14;
            final int _cursorIndexOfDepartureScheduledTime = 15;
            final int _cursorIndexOfDepartureBestTime = 16;
            final int _cursorIndexOfDepartureStatus = 17;
            final int _cursorIndexOfDepartureAirportIataCode = 18;
            final int _cursorIndexOfDepartureTerminal = 19;
            final int _cursorIndexOfDepartureGate = 20;
            final int _cursorIndexOfArrivalScheduledTime = 21;
            final int _cursorIndexOfArrivalBestTime = 22;
            final int _cursorIndexOfArrivalStatus = 23;
            final int _cursorIndexOfArrivalAirportIataCode = 24;
            final int _cursorIndexOfArrivalTerminal = 25;
            final int _cursorIndexOfArrivalGate = 26;
            // Marketing and operating airlines use separate maps even though both query the
            // Airline table, so each FlightRelations gets its own set per role. Departure and
            // arrival airports are split the same way.
            final ArrayMap<String, HashSet<AirlineDB>> _collectionAirline = new ArrayMap<String, HashSet<AirlineDB>>();
            final ArrayMap<String, HashSet<AirlineDB>> _collectionOperatingAirline = new ArrayMap<String, HashSet<AirlineDB>>();
            final ArrayMap<String, HashSet<AircraftModel>> _collectionAircraftModel = new ArrayMap<String, HashSet<AircraftModel>>();
            final ArrayMap<String, HashSet<AirportDB>> _collectionAirport = new ArrayMap<String, HashSet<AirportDB>>();
            final ArrayMap<String, HashSet<AirportDB>> _collectionAirport_1 = new ArrayMap<String, HashSet<AirportDB>>();
            while (_cursor.moveToNext()) {
                // First pass: every row adds its airline, operating airline and both airport codes
                // to their maps, with rows that share a code sharing one set.
                final String _tmpKey = _cursor.getString(_cursorIndexOfAirlineIataCode);
                HashSet<AirlineDB> _tmpAirlineCollection = _collectionAirline.get(_tmpKey);
                if (_tmpAirlineCollection == null) {
                    _tmpAirlineCollection = new HashSet<AirlineDB>();
                    _collectionAirline.put(_tmpKey, _tmpAirlineCollection);
                }
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOperatingAirlineIataCode);
                HashSet<AirlineDB> _tmpAirlineCollection_1 = _collectionOperatingAirline.get(_tmpKey_1);
                if (_tmpAirlineCollection_1 == null) {
                    _tmpAirlineCollection_1 = new HashSet<AirlineDB>();
                    _collectionOperatingAirline.put(_tmpKey_1, _tmpAirlineCollection_1);
                }
                // Only the aircraft key is guarded by a NULL check. The airline and airport keys
                // go into their maps as read.
                if (!_cursor.isNull(_cursorIndexOfAircraftModelName)) {
                    final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAircraftModelName);
                    HashSet<AircraftModel> _tmpAircraftModelCollection = _collectionAircraftModel.get(_tmpKey_2);
                    if (_tmpAircraftModelCollection == null) {
                        _tmpAircraftModelCollection = new HashSet<AircraftModel>();
                        _collectionAircraftModel.put(_tmpKey_2, _tmpAircraftModelCollection);
                    }
                }
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDepartureAirportIataCode);
                HashSet<AirportDB> _tmpAirportCollection = _collectionAirport.get(_tmpKey_3);
                if (_tmpAirportCollection == null) {
                    _tmpAirportCollection = new HashSet<AirportDB>();
                    _collectionAirport.put(_tmpKey_3, _tmpAirportCollection);
                }
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfArrivalAirportIataCode);
                HashSet<AirportDB> _tmpAirportCollection_1 = _collectionAirport_1.get(_tmpKey_4);
                if (_tmpAirportCollection_1 == null) {
                    _tmpAirportCollection_1 = new HashSet<AirportDB>();
                    _collectionAirport_1.put(_tmpKey_4, _tmpAirportCollection_1);
                }
            }
            // Rewinds the cursor so the build loop below re-reads every flight row.
            _cursor.moveToPosition(-1);
            // These five calls fill distinct maps, so their relative order does not matter, but
            // all of them must finish before the second loop reads the maps. An airline code used
            // as both marketing and operating carrier is queried twice, once for each map.
            __fetchRelationshipAirline(_collectionAirline);
            __fetchRelationshipAirline(_collectionOperatingAirline);
            __fetchRelationshipAircraft(_collectionAircraftModel);
            __fetchRelationshipAirport(_collectionAirport);
            __fetchRelationshipAirport(_collectionAirport_1);
            while (_cursor.moveToNext()) {
                // Second pass: a flight row is used only if its id is a requested key.
                final String _tmpKey_5 = _cursor.getString(_itemKeyIndex);
                HashSet<FlightRelations> _tmpRelation = _map.get(_tmpKey_5);
                if (_tmpRelation != null) {
                    final Flight _item_1;
                    // The Flight is null only when all 27 columns are NULL. Any single non-NULL
                    // column produces a Flight with the remaining fields null or defaulted.
                    if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfOverallStatus) && _cursor.isNull(_cursorIndexOfIrregStatus) && _cursor.isNull(_cursorIndexOfAirlineIataCode) && _cursor.isNull(_cursorIndexOfOperatingAirlineIataCode) && _cursor.isNull(_cursorIndexOfOperatingNumber) && _cursor.isNull(_cursorIndexOfAircraftModelName) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfBoardingTime) && _cursor.isNull(_cursorIndexOfDisplayBoardingTime) && _cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfProcessStatus) && _cursor.isNull(_cursorIndexOfFlightKey) && _cursor.isNull(_cursorIndexOfDepartureScheduledTime) && _cursor.isNull(_cursorIndexOfDepartureBestTime) && _cursor.isNull(_cursorIndexOfDepartureStatus) && _cursor.isNull(_cursorIndexOfDepartureAirportIataCode) && _cursor.isNull(_cursorIndexOfDepartureTerminal) && _cursor.isNull(_cursorIndexOfDepartureGate) && _cursor.isNull(_cursorIndexOfArrivalScheduledTime) && _cursor.isNull(_cursorIndexOfArrivalBestTime) && _cursor.isNull(_cursorIndexOfArrivalStatus) && _cursor.isNull(_cursorIndexOfArrivalAirportIataCode) && _cursor.isNull(_cursorIndexOfArrivalTerminal) && _cursor.isNull(_cursorIndexOfArrivalGate)) {
                        _item_1 = null;
                    } else {
                        final FlightEvent _tmpDeparture;
                        // The departure FlightEvent is null only when all six departure_* columns
                        // are NULL. The arrival block below follows the same rule for the
                        // arrival_* columns.
                        if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime) && _cursor.isNull(_cursorIndexOfDepartureBestTime) && _cursor.isNull(_cursorIndexOfDepartureStatus) && _cursor.isNull(_cursorIndexOfDepartureAirportIataCode) && _cursor.isNull(_cursorIndexOfDepartureTerminal) && _cursor.isNull(_cursorIndexOfDepartureGate)) {
                            _tmpDeparture = null;
                        } else {
                            final DateTime _tmpScheduledTime;
                            final String _tmpScheduledTimeText;
                            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
                                _tmpScheduledTimeText = null;
                            } else {
                                _tmpScheduledTimeText = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
                            }
                            DateTimeConverter _datetimeconverter = DateTimeConverter.INSTANCE;
                            // Times are stored as ISO text and parsed back through
                            // DateTimeConverter.fromIsoString; a NULL column passes null.
                            _tmpScheduledTime = DateTimeConverter.fromIsoString(_tmpScheduledTimeText);
                            final DateTime _tmpBestTime;
                            final String _tmpBestTimeText;
                            if (_cursor.isNull(_cursorIndexOfDepartureBestTime)) {
                                _tmpBestTimeText = null;
                            } else {
                                _tmpBestTimeText = _cursor.getString(_cursorIndexOfDepartureBestTime);
                            }
                            _tmpBestTime = DateTimeConverter.fromIsoString(_tmpBestTimeText);
                            final FlightStatus _tmpStatus;
                            final String _tmpStatusText;
                            if (_cursor.isNull(_cursorIndexOfDepartureStatus)) {
                                _tmpStatusText = null;
                            } else {
                                _tmpStatusText = _cursor.getString(_cursorIndexOfDepartureStatus);
                            }
                            CodeEnumConverter _codeEnumConverter = CodeEnumConverter.INSTANCE;
                            // Departure status text becomes a FlightStatus through
                            // CodeEnumConverter.fromCode.
                            _tmpStatus = CodeEnumConverter.fromCode(_tmpStatusText);
                            final String _tmpAirportIataCode;
                            if (_cursor.isNull(_cursorIndexOfDepartureAirportIataCode)) {
                                _tmpAirportIataCode = null;
                            } else {
                                _tmpAirportIataCode = _cursor.getString(_cursorIndexOfDepartureAirportIataCode);
                            }
                            final String _tmpTerminal;
                            if (_cursor.isNull(_cursorIndexOfDepartureTerminal)) {
                                _tmpTerminal = null;
                            } else {
                                _tmpTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal);
                            }
                            final String _tmpGate;
                            if (_cursor.isNull(_cursorIndexOfDepartureGate)) {
                                _tmpGate = null;
                            } else {
                                _tmpGate = _cursor.getString(_cursorIndexOfDepartureGate);
                            }
                            // Arguments follow the column order: scheduled time, best time,
                            // status, airport code, terminal, gate.
                            _tmpDeparture = new FlightEvent(_tmpScheduledTime, _tmpBestTime, _tmpStatus, _tmpAirportIataCode, _tmpTerminal, _tmpGate);
                        }
                        final FlightEvent _tmpArrival;
                        // The same all-NULL test as departure, applied to the six arrival_*
                        // columns.
                        if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime) && _cursor.isNull(_cursorIndexOfArrivalBestTime) && _cursor.isNull(_cursorIndexOfArrivalStatus) && _cursor.isNull(_cursorIndexOfArrivalAirportIataCode) && _cursor.isNull(_cursorIndexOfArrivalTerminal) && _cursor.isNull(_cursorIndexOfArrivalGate)) {
                            _tmpArrival = null;
                        } else {
                            final DateTime _tmpScheduledTime_1;
                            final String _tmpScheduledTimeText_1;
                            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
                                _tmpScheduledTimeText_1 = null;
                            } else {
                                _tmpScheduledTimeText_1 = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
                            }
                            DateTimeConverter _datetimeconverter_1 = DateTimeConverter.INSTANCE;
                            _tmpScheduledTime_1 = DateTimeConverter.fromIsoString(_tmpScheduledTimeText_1);
                            final DateTime _tmpBestTime_1;
                            final String _tmpBestTimeText_1;
                            if (_cursor.isNull(_cursorIndexOfArrivalBestTime)) {
                                _tmpBestTimeText_1 = null;
                            } else {
                                _tmpBestTimeText_1 = _cursor.getString(_cursorIndexOfArrivalBestTime);
                            }
                            _tmpBestTime_1 = DateTimeConverter.fromIsoString(_tmpBestTimeText_1);
                            final FlightStatus _tmpStatus_1;
                            final String _tmpStatusText_1;
                            if (_cursor.isNull(_cursorIndexOfArrivalStatus)) {
                                _tmpStatusText_1 = null;
                            } else {
                                _tmpStatusText_1 = _cursor.getString(_cursorIndexOfArrivalStatus);
                            }
                            CodeEnumConverter _codeEnumConverter_1 = CodeEnumConverter.INSTANCE;
                            _tmpStatus_1 = CodeEnumConverter.fromCode(_tmpStatusText_1);
                            final String _tmpAirportIataCode_1;
                            if (_cursor.isNull(_cursorIndexOfArrivalAirportIataCode)) {
                                _tmpAirportIataCode_1 = null;
                            } else {
                                _tmpAirportIataCode_1 = _cursor.getString(_cursorIndexOfArrivalAirportIataCode);
                            }
                            final String _tmpTerminal_1;
                            if (_cursor.isNull(_cursorIndexOfArrivalTerminal)) {
                                _tmpTerminal_1 = null;
                            } else {
                                _tmpTerminal_1 = _cursor.getString(_cursorIndexOfArrivalTerminal);
                            }
                            final String _tmpGate_1;
                            if (_cursor.isNull(_cursorIndexOfArrivalGate)) {
                                _tmpGate_1 = null;
                            } else {
                                _tmpGate_1 = _cursor.getString(_cursorIndexOfArrivalGate);
                            }
                            // Built the same way as the departure event, from positions 21 to 26.
                            _tmpArrival = new FlightEvent(_tmpScheduledTime_1, _tmpBestTime_1, _tmpStatus_1, _tmpAirportIataCode_1, _tmpTerminal_1, _tmpGate_1);
                        }
                        // Flight is built with a no-argument constructor, and each field is then
                        // applied through a setter in the order below.
                        _item_1 = new Flight();
                        final String _tmpFlightNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpFlightNumber = null;
                        } else {
                            _tmpFlightNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        _item_1.setFlightNumber(_tmpFlightNumber);
                        final Long _tmpDateSeconds;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDateSeconds = null;
                        } else {
                            // date is stored as an integer and read into a boxed Long, so NULL
                            // stays null. The value is then passed to
                            // LocalDateConverter.fromUnixSeconds.
                            _tmpDateSeconds = _cursor.getLong(_cursorIndexOfDate);
                        }
                        LocalDateConverter _localdateconverter = LocalDateConverter.INSTANCE;
                        _item_1.setDate(LocalDateConverter.fromUnixSeconds(_tmpDateSeconds));
                        final Period _tmpDuration;
                        final String _tmpDurationText;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDurationText = null;
                        } else {
                            _tmpDurationText = _cursor.getString(_cursorIndexOfDuration);
                        }
                        PeriodConverter _periodConverter = PeriodConverter.INSTANCE;
                        // Flight duration uses the same PeriodConverter as bound duration.
                        _tmpDuration = PeriodConverter.toPeriod(_tmpDurationText);
                        _item_1.setDuration(_tmpDuration);
                        final FlightStatus _tmpOverallStatus;
                        final String _tmpOverallStatusText;
                        if (_cursor.isNull(_cursorIndexOfOverallStatus)) {
                            _tmpOverallStatusText = null;
                        } else {
                            _tmpOverallStatusText = _cursor.getString(_cursorIndexOfOverallStatus);
                        }
                        CodeEnumConverter _codeEnumConverter = CodeEnumConverter.INSTANCE;
                        // overallStatus uses the same CodeEnumConverter as the departure and
                        // arrival statuses.
                        _tmpOverallStatus = CodeEnumConverter.fromCode(_tmpOverallStatusText);
                        _item_1.setOverallStatus(_tmpOverallStatus);
                        final String _tmpIrregularStatusText;
                        if (_cursor.isNull(_cursorIndexOfIrregStatus)) {
                            _tmpIrregularStatusText = null;
                        } else {
                            _tmpIrregularStatusText = _cursor.getString(_cursorIndexOfIrregStatus);
                        }
                        CodeEnumConverterB _codeEnumConverterB = CodeEnumConverterB.INSTANCE;
                        // Irregular status goes through CodeEnumConverterB, a different converter
                        // from the one used for overallStatus.
                        _item_1.setIrregularStatus(CodeEnumConverterB.fromCode(_tmpIrregularStatusText));
                        final String _tmpAirlineIataCode;
                        if (_cursor.isNull(_cursorIndexOfAirlineIataCode)) {
                            _tmpAirlineIataCode = null;
                        } else {
                            _tmpAirlineIataCode = _cursor.getString(_cursorIndexOfAirlineIataCode);
                        }
                        _item_1.setAirlineIataCode(_tmpAirlineIataCode);
                        final String _tmpOperatingAirlineIataCode;
                        if (_cursor.isNull(_cursorIndexOfOperatingAirlineIataCode)) {
                            _tmpOperatingAirlineIataCode = null;
                        } else {
                            _tmpOperatingAirlineIataCode = _cursor.getString(_cursorIndexOfOperatingAirlineIataCode);
                        }
                        _item_1.setOperatingAirlineIataCode(_tmpOperatingAirlineIataCode);
                        final String _tmpOperatingNumber;
                        if (_cursor.isNull(_cursorIndexOfOperatingNumber)) {
                            _tmpOperatingNumber = null;
                        } else {
                            _tmpOperatingNumber = _cursor.getString(_cursorIndexOfOperatingNumber);
                        }
                        _item_1.setOperatingNumber(_tmpOperatingNumber);
                        final String _tmpAircraftModelName;
                        if (_cursor.isNull(_cursorIndexOfAircraftModelName)) {
                            _tmpAircraftModelName = null;
                        } else {
                            _tmpAircraftModelName = _cursor.getString(_cursorIndexOfAircraftModelName);
                        }
                        // The model name is stored on the Flight as plain text, apart from the
                        // AircraftModel set built from it below.
                        _item_1.setAircraftModelName(_tmpAircraftModelName);
                        final DateTime _tmpUpdateTime;
                        final String _tmpUpdateTimeText;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTimeText = null;
                        } else {
                            _tmpUpdateTimeText = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        DateTimeConverter _datetimeconverter_2 = DateTimeConverter.INSTANCE;
                        _tmpUpdateTime = DateTimeConverter.fromIsoString(_tmpUpdateTimeText);
                        _item_1.setUpdateTime(_tmpUpdateTime);
                        final DateTime _tmpBoardingTime;
                        final String _tmpBoardingTimeText;
                        if (_cursor.isNull(_cursorIndexOfBoardingTime)) {
                            _tmpBoardingTimeText = null;
                        } else {
                            _tmpBoardingTimeText = _cursor.getString(_cursorIndexOfBoardingTime);
                        }
                        // boardingTime is a DateTime parsed from ISO text, while
                        // displayBoardingTime below uses LocalDateTimeConverter.
                        _tmpBoardingTime = DateTimeConverter.fromIsoString(_tmpBoardingTimeText);
                        _item_1.setBoardingTime(_tmpBoardingTime);
                        final String _tmpDisplayBoardingTimeText;
                        if (_cursor.isNull(_cursorIndexOfDisplayBoardingTime)) {
                            _tmpDisplayBoardingTimeText = null;
                        } else {
                            _tmpDisplayBoardingTimeText = _cursor.getString(_cursorIndexOfDisplayBoardingTime);
                        }
                        LocalDateTimeConverter _localdatetimeconverter = LocalDateTimeConverter.INSTANCE;
                        // displayBoardingTime text goes through
                        // LocalDateTimeConverter.fromDateTimeString.
                        _item_1.setDisplayBoardingTime(LocalDateTimeConverter.fromDateTimeString(_tmpDisplayBoardingTimeText));
                        final Boolean _tmpDisclaimer;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfDisclaimer);
                        }
                        final Integer _tmp_5;
                        _tmp_5 = _tmp_6;
                        // A three-state Boolean: NULL gives null, 0 gives false and any other
                        // integer gives true.
                        _tmpDisclaimer = _tmp_5 == null ? null : _tmp_5 != 0;
                        _item_1.setDisclaimer(_tmpDisclaimer);
                        final int _tmpProcessStatusCode;
                        // processStatus is read with getInt, without a NULL check, and mapped
                        // through IntCodeEnumConverter.fromCode.
                        _tmpProcessStatusCode = _cursor.getInt(_cursorIndexOfProcessStatus);
                        IntCodeEnumConverter _intCodeEnumConverter = IntCodeEnumConverter.INSTANCE;
                        _item_1.setProcessStatus(IntCodeEnumConverter.fromCode(_tmpProcessStatusCode));
                        final String _tmpFlightKey;
                        if (_cursor.isNull(_cursorIndexOfFlightKey)) {
                            _tmpFlightKey = null;
                        } else {
                            _tmpFlightKey = _cursor.getString(_cursorIndexOfFlightKey);
                        }
                        _item_1.setFlightKey(_tmpFlightKey);
                        // The departure and arrival events built above are attached last; either
                        // may be null.
                        _item_1.setDeparture(_tmpDeparture);
                        _item_1.setArrival(_tmpArrival);
                    }
                    // Each role falls back to an empty set when its map has no entry, so
                    // FlightRelations never receives a null collection.
                    HashSet<AirlineDB> _tmpAirlineCollection_2 = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirlineIataCode));
                    if (_tmpAirlineCollection_2 == null) {
                        _tmpAirlineCollection_2 = new HashSet<AirlineDB>();
                    }
                    HashSet<AirlineDB> _tmpAirlineCollection_3 = _collectionOperatingAirline.get(_cursor.getString(_cursorIndexOfOperatingAirlineIataCode));
                    if (_tmpAirlineCollection_3 == null) {
                        _tmpAirlineCollection_3 = new HashSet<AirlineDB>();
                    }
                    final HashSet<AircraftModel> _tmpAircraftModelCollection_1;
                    // A NULL model name skips the map lookup, matching the first pass, which never
                    // added a key for it. The empty-set fallback below then applies.
                    if (!_cursor.isNull(_cursorIndexOfAircraftModelName)) {
                        final String _tmpKey_8 = _cursor.getString(_cursorIndexOfAircraftModelName);
                        _tmpAircraftModelCollection_1 = _collectionAircraftModel.get(_tmpKey_8);
                    } else  {
                        _tmpAircraftModelCollection_1 = null;
                    }
                    HashSet<AircraftModel> _tmpAircraftModelCollection_2 = _tmpAircraftModelCollection_1;
                    if (_tmpAircraftModelCollection_2 == null) {
                        _tmpAircraftModelCollection_2 = new HashSet<AircraftModel>();
                    }
                    // Departure and arrival airports come from their own maps, even when both
                    // codes are the same.
                    HashSet<AirportDB> _tmpAirportCollection_2 = _collectionAirport.get(_cursor.getString(_cursorIndexOfDepartureAirportIataCode));
                    if (_tmpAirportCollection_2 == null) {
                        _tmpAirportCollection_2 = new HashSet<AirportDB>();
                    }
                    HashSet<AirportDB> _tmpAirportCollection_3 = _collectionAirport_1.get(_cursor.getString(_cursorIndexOfArrivalAirportIataCode));
                    if (_tmpAirportCollection_3 == null) {
                        _tmpAirportCollection_3 = new HashSet<AirportDB>();
                    }
                    // Argument order: the flight, then the marketing airline, operating airline,
                    // aircraft model, departure airport and arrival airport sets.
                    final FlightRelations _item = new FlightRelations(_item_1, _tmpAirlineCollection_2, _tmpAirlineCollection_3, _tmpAircraftModelCollection_2, _tmpAirportCollection_2, _tmpAirportCollection_3);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each ArrayList in _map, keyed by boundId, with FlightBookingDbRel objects, each
     * holding a booking with its flight set and passenger list. It sits between the bound and
     * flight levels and drives both __fetchRelationshipFlight and __fetchRelationshipPassenger.
     */
    private void __fetchRelationshipFlightBooking(final ArrayMap<String, ArrayList<FlightBookingDbRel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty boundId set returns before any query, including the flight and passenger
        // lookups.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunk maps share list references with _map.
            ArrayMap<String, ArrayList<FlightBookingDbRel>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk of bound ids runs its own complete booking read.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipFlightBooking(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Queries the remainder after the last full chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipFlightBooking(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The booking's own id is selected last, at position 9, and is applied through setKey
        // after construction.
        _stringBuilder.append("SELECT `boundId`,`flightId`,`pnrStatus`,`bookingClassCode`,`bookingClassName`,`baggageDropLocationDict`,`baggageDropClosingDate`,`calteVio`,`calteVioTeaser`,`id` FROM `FlightBooking` WHERE `boundId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each bound id in key order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "boundId");
            // A missing boundId column leaves every booking list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfBoundId = 0;
            final int _cursorIndexOfFlightId = 1;
            final int _cursorIndexOfPnrStatus = 2;
            final int _cursorIndexOfBookingClassCode = 3;
            final int _cursorIndexOfBookingClassName = 4;
            final int _cursorIndexOfBaggageDropLocationDict = 5;
            final int _cursorIndexOfBaggageDropClosingDate = 6;
            final int _cursorIndexOfCalteVio = 7;
            final int _cursorIndexOfCalteVioTeaser = 8;
            final int _cursorIndexOfKey = 9;
            // Flights are grouped by the booking's flightId, and passengers by the booking's id
            // column.
            final ArrayMap<String, HashSet<FlightRelations>> _collectionFlight = new ArrayMap<String, HashSet<FlightRelations>>();
            final ArrayMap<String, ArrayList<PassengerDBRel>> _collectionPassenger = new ArrayMap<String, ArrayList<PassengerDBRel>>();
            while (_cursor.moveToNext()) {
                // First pass: one shared collection per distinct flightId and per distinct booking
                // id.
                final String _tmpKey = _cursor.getString(_cursorIndexOfFlightId);
                HashSet<FlightRelations> _tmpFlightCollection = _collectionFlight.get(_tmpKey);
                if (_tmpFlightCollection == null) {
                    _tmpFlightCollection = new HashSet<FlightRelations>();
                    _collectionFlight.put(_tmpKey, _tmpFlightCollection);
                }
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                ArrayList<PassengerDBRel> _tmpPassengerCollection = _collectionPassenger.get(_tmpKey_1);
                if (_tmpPassengerCollection == null) {
                    _tmpPassengerCollection = new ArrayList<PassengerDBRel>();
                    _collectionPassenger.put(_tmpKey_1, _tmpPassengerCollection);
                }
            }
            // Rewinds so the build loop re-reads every booking row.
            _cursor.moveToPosition(-1);
            // Both nested fetches finish before any FlightBookingDbRel is built, so the sets and
            // lists attached below are already full.
            __fetchRelationshipFlight(_collectionFlight);
            __fetchRelationshipPassenger(_collectionPassenger);
            while (_cursor.moveToNext()) {
                // Second pass: a booking row is used only if its boundId is a requested key.
                final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
                ArrayList<FlightBookingDbRel> _tmpRelation = _map.get(_tmpKey_2);
                if (_tmpRelation != null) {
                    final FlightBookingDb _item_1;
                    // FlightBookingDb is null only when all ten selected columns are NULL.
                    if (_cursor.isNull(_cursorIndexOfBoundId) && _cursor.isNull(_cursorIndexOfFlightId) && _cursor.isNull(_cursorIndexOfPnrStatus) && _cursor.isNull(_cursorIndexOfBookingClassCode) && _cursor.isNull(_cursorIndexOfBookingClassName) && _cursor.isNull(_cursorIndexOfBaggageDropLocationDict) && _cursor.isNull(_cursorIndexOfBaggageDropClosingDate) && _cursor.isNull(_cursorIndexOfCalteVio) && _cursor.isNull(_cursorIndexOfCalteVioTeaser) && _cursor.isNull(_cursorIndexOfKey)) {
                        _item_1 = null;
                    } else {
                        final String _tmpBoundId;
                        if (_cursor.isNull(_cursorIndexOfBoundId)) {
                            _tmpBoundId = null;
                        } else {
                            _tmpBoundId = _cursor.getString(_cursorIndexOfBoundId);
                        }
                        final String _tmpFlightId;
                        if (_cursor.isNull(_cursorIndexOfFlightId)) {
                            _tmpFlightId = null;
                        } else {
                            _tmpFlightId = _cursor.getString(_cursorIndexOfFlightId);
                        }
                        final BookingStatus _tmpStatus;
                        final String _tmpStatusText;
                        if (_cursor.isNull(_cursorIndexOfPnrStatus)) {
                            _tmpStatusText = null;
                        } else {
                            _tmpStatusText = _cursor.getString(_cursorIndexOfPnrStatus);
                        }
                        UnknownDefaultEnumConverter _unknowndefaultenumconverter = UnknownDefaultEnumConverter.INSTANCE;
                        // pnrStatus goes through UnknownDefaultEnumConverter.fromCodeOrUnknown,
                        // not the code converter used for flight statuses.
                        _tmpStatus = UnknownDefaultEnumConverter.fromCodeOrUnknown(_tmpStatusText);
                        final String _tmpBookingClassCode;
                        if (_cursor.isNull(_cursorIndexOfBookingClassCode)) {
                            _tmpBookingClassCode = null;
                        } else {
                            _tmpBookingClassCode = _cursor.getString(_cursorIndexOfBookingClassCode);
                        }
                        final String _tmpBookingClassName;
                        if (_cursor.isNull(_cursorIndexOfBookingClassName)) {
                            _tmpBookingClassName = null;
                        } else {
                            _tmpBookingClassName = _cursor.getString(_cursorIndexOfBookingClassName);
                        }
                        final String _tmpBaggageDropLocationDict;
                        if (_cursor.isNull(_cursorIndexOfBaggageDropLocationDict)) {
                            _tmpBaggageDropLocationDict = null;
                        } else {
                            _tmpBaggageDropLocationDict = _cursor.getString(_cursorIndexOfBaggageDropLocationDict);
                        }
                        final DateTime _tmpBaggageDropClosingDate;
                        final String _tmpBaggageDropClosingDateText;
                        if (_cursor.isNull(_cursorIndexOfBaggageDropClosingDate)) {
                            _tmpBaggageDropClosingDateText = null;
                        } else {
                            _tmpBaggageDropClosingDateText = _cursor.getString(_cursorIndexOfBaggageDropClosingDate);
                        }
                        DateTimeConverter _datetimeconverter = DateTimeConverter.INSTANCE;
                        // The closing date is stored as ISO text and parsed with
                        // DateTimeConverter.fromIsoString.
                        _tmpBaggageDropClosingDate = DateTimeConverter.fromIsoString(_tmpBaggageDropClosingDateText);
                        final String _tmpCalteVio;
                        if (_cursor.isNull(_cursorIndexOfCalteVio)) {
                            _tmpCalteVio = null;
                        } else {
                            _tmpCalteVio = _cursor.getString(_cursorIndexOfCalteVio);
                        }
                        final String _tmpCalteVioTeaser;
                        if (_cursor.isNull(_cursorIndexOfCalteVioTeaser)) {
                            _tmpCalteVioTeaser = null;
                        } else {
                            _tmpCalteVioTeaser = _cursor.getString(_cursorIndexOfCalteVioTeaser);
                        }
                        // Nine constructor arguments. The id column is not among them and is set
                        // right after through setKey.
                        _item_1 = new FlightBookingDb(_tmpBoundId, _tmpFlightId, _tmpStatus, _tmpBookingClassCode, _tmpBookingClassName, _tmpBaggageDropLocationDict, _tmpBaggageDropClosingDate, _tmpCalteVio, _tmpCalteVioTeaser);
                        final String _tmpKey_3;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey_3 = null;
                        } else {
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item_1.setKey(_tmpKey_3);
                    }
                    // The flight set is looked up by this row's flightId, with an empty set as
                    // fallback.
                    HashSet<FlightRelations> _tmpFlightCollection_1 = _collectionFlight.get(_cursor.getString(_cursorIndexOfFlightId));
                    if (_tmpFlightCollection_1 == null) {
                        _tmpFlightCollection_1 = new HashSet<FlightRelations>();
                    }
                    // Passengers are looked up by this booking's id at position 9, the same key
                    // used in the first pass, with an empty list as fallback.
                    ArrayList<PassengerDBRel> _tmpPassengerCollection_1 = _collectionPassenger.get(_cursor.getString(_cursorIndexOfKey));
                    if (_tmpPassengerCollection_1 == null) {
                        _tmpPassengerCollection_1 = new ArrayList<PassengerDBRel>();
                    }
                    final FlightBookingDbRel _item = new FlightBookingDbRel(_item_1, _tmpFlightCollection_1, _tmpPassengerCollection_1);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each ArrayList in _map, keyed by flightBookingId, with PassengerDBRel objects, each a
     * passenger with its baggage list. It calls __fetchRelationshipBaggage between its two passes.
     */
    private void __fetchRelationshipPassenger(final ArrayMap<String, ArrayList<PassengerDBRel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No booking ids means no passenger or baggage query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN list stays within SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk map holds the caller's own lists.
            ArrayMap<String, ArrayList<PassengerDBRel>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Each full chunk recurses and runs its own baggage fetch.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipPassenger(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Handles any keys left after the last full chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipPassenger(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Position 0 is flightBookingId and position 6 is id. The index constants below read by
        // these positions.
        _stringBuilder.append("SELECT `flightBookingId`,`title`,`firstName`,`lastName`,`seat`,`didCheckIn`,`id` FROM `Passenger` WHERE `flightBookingId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each booking id in key order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "flightBookingId");
            // A missing flightBookingId column leaves every passenger list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfFirstName = 2;
            final int _cursorIndexOfLastName = 3;
            final int _cursorIndexOfSeat = 4;
            final int _cursorIndexOfDidCheckIn = 5;
            final int _cursorIndexOfKey = 6;
            final ArrayMap<String, ArrayList<BaggageDb>> _collectionBaggage = new ArrayMap<String, ArrayList<BaggageDb>>();
            while (_cursor.moveToNext()) {
                // Baggage is grouped by the value at position 6, the id column, which the Baggage
                // query matches against passengerId.
                final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
                ArrayList<BaggageDb> _tmpBaggageCollection = _collectionBaggage.get(_tmpKey);
                if (_tmpBaggageCollection == null) {
                    _tmpBaggageCollection = new ArrayList<BaggageDb>();
                    _collectionBaggage.put(_tmpKey, _tmpBaggageCollection);
                }
            }
            // Rewinds so the build loop starts again at the first passenger row.
            _cursor.moveToPosition(-1);
            // Runs before the build loop, so each baggage list is full when a PassengerDBRel
            // receives it.
            __fetchRelationshipBaggage(_collectionBaggage);
            while (_cursor.moveToNext()) {
                // Second pass: a passenger row is used only if its flightBookingId is a requested
                // key.
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                ArrayList<PassengerDBRel> _tmpRelation = _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final PassengerDB _item_1;
                    // PassengerDB is null only when all seven columns are NULL.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfSeat) && _cursor.isNull(_cursorIndexOfDidCheckIn) && _cursor.isNull(_cursorIndexOfKey)) {
                        _item_1 = null;
                    } else {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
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
                        final String _tmpSeat;
                        if (_cursor.isNull(_cursorIndexOfSeat)) {
                            _tmpSeat = null;
                        } else {
                            _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
                        }
                        final boolean _tmpDidCheckIn;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDidCheckIn);
                        // didCheckIn is stored as an integer: 0 gives false and any other value
                        // gives true.
                        _tmpDidCheckIn = _tmp_1 != 0;
                        // The first constructor argument is read from position 0, the
                        // flightBookingId column.
                        _item_1 = new PassengerDB(_tmpId, _tmpTitle, _tmpFirstName, _tmpLastName, _tmpSeat, _tmpDidCheckIn);
                        final String _tmpKey_3;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey_3 = null;
                        } else {
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
                        }
                        // The `id` column is applied through setId after construction. It is also
                        // the key the baggage was grouped by.
                        _item_1.setId(_tmpKey_3);
                    }
                    // Uses the same position-6 key as the first pass, so this is the list the
                    // baggage fetch filled, or an empty one if that key had no entry.
                    ArrayList<BaggageDb> _tmpBaggageCollection_1 = _collectionBaggage.get(_cursor.getString(_cursorIndexOfKey));
                    if (_tmpBaggageCollection_1 == null) {
                        _tmpBaggageCollection_1 = new ArrayList<BaggageDb>();
                    }
                    final PassengerDBRel _item = new PassengerDBRel(_item_1, _tmpBaggageCollection_1);
                    // Lists keep every passenger row in cursor order.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list; the converters in this class are all reached through static calls.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes the Trip rows whose pnr is in the list. Nothing runs until the Completable is
     * subscribed, and pnrs is read at that point, so changes made to the list before subscription
     * are included.
     */
    @Override
    public Completable deleteByPnrs(final List<String> pnrs) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM Trip WHERE pnr IN (");
                // One placeholder per pnr. An empty list yields IN (), which in SQLite matches no
                // row, so nothing is deleted.
                StringUtil.appendPlaceholders(_stringBuilder, pnrs.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // Compiled on every run because the placeholder count depends on the list size.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                // Binds each pnr in list order. A null entry binds NULL, which IN never matches.
                for (String _item : pnrs) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The delete runs in its own transaction. If it throws, setTransactionSuccessful
                // is skipped, endTransaction rolls back, and the Completable emits the error.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Deletes every Trip row whose pnr is not in the list. Like deleteByPnrs, it runs only on
     * subscription and reads the list at that time.
     */
    @Override
    public Completable deleteAllExcept(final List<String> pnrs) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM Trip WHERE pnr NOT IN (");
                // With an empty list the clause becomes NOT IN (), which is true for every row, so
                // the whole table is cleared. A null entry makes NOT IN yield NULL for every pnr
                // not in the list, so no such row is deleted.
                StringUtil.appendPlaceholders(_stringBuilder, pnrs.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // A fresh statement on each run, sized to the current list.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (String _item : pnrs) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // An exception rolls the delete back and reaches the subscriber as an error.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Clears the Trip table on subscription, using the shared prepared statement.
     */
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquires the shared statement for the length of this run.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                // Its own transaction, committed only if executeUpdateDelete returns normally.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Release sits in finally, so the shared statement is handed back even when
                    // the delete throws.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
                return null;
            }
        });
    }

    /**
     * Emits the full list of TripDBRel trees, one per Trip row, and emits again when any of the
     * listed tables changes, so an edit to a single baggage row re-reads every trip.
     */
    @Override
    public io.reactivex.Flowable<List<TripDBRel>> observeRels() {
        final String _sql = "select * from trip";
        // Acquired once for the life of the Flowable and reused on every re-query; finalize below
        // releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The true argument runs the callable in a transaction. The table array names every table
        // the tree reads, so a change to any of them triggers a new emission.
        return RxRoom.createFlowable(__db, true, new String[]{"Airline", "Aircraft", "Airport", "Flight", "Baggage", "Passenger", "FlightBooking", "Bound", "trip"}, new Callable<List<TripDBRel>>() {
            @Override
            public List<TripDBRel> call() throws Exception {
                // One transaction covers the Trip query and every nested relationship query, so
                // all levels see the same state of the tables.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Looked up with the throwing variant, so a result without pnr or
                        // pnrCreationDate fails the emission with an error.
                        final int _cursorIndexOfPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
                        final int _cursorIndexOfPnrCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pnrCreationDate");
                        final ArrayMap<String, ArrayList<BoundDBRel>> _collectionBound = new ArrayMap<String, ArrayList<BoundDBRel>>();
                        while (_cursor.moveToNext()) {
                            // First pass: one empty bound list per distinct pnr.
                            final String _tmpKey = _cursor.getString(_cursorIndexOfPnr);
                            ArrayList<BoundDBRel> _tmpBoundCollection = _collectionBound.get(_tmpKey);
                            if (_tmpBoundCollection == null) {
                                _tmpBoundCollection = new ArrayList<BoundDBRel>();
                                _collectionBound.put(_tmpKey, _tmpBoundCollection);
                            }
                        }
                        // Rewinds so the build loop reads every trip row again.
                        _cursor.moveToPosition(-1);
                        // All nested relations are loaded here, before any TripDBRel is built. The
                        // whole tree for every trip is in memory when the list is returned.
                        __fetchRelationshipBound(_collectionBound);
                        // One TripDBRel per Trip row, so the row count is the exact final size.
                        final List<TripDBRel> _result = new ArrayList<TripDBRel>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TripDBRel _item;
                            final TripDB _tmpTrip;
                            // TripDB is null only when both pnr and pnrCreationDate are NULL. A
                            // row with a NULL pnr but a date still yields a TripDB.
                            if (_cursor.isNull(_cursorIndexOfPnr) && _cursor.isNull(_cursorIndexOfPnrCreationDate)) {
                                _tmpTrip = null;
                            } else {
                                // TripDB is built with its no-argument constructor and filled
                                // through setters.
                                _tmpTrip = new TripDB();
                                final String _tmpPnr;
                                if (_cursor.isNull(_cursorIndexOfPnr)) {
                                    _tmpPnr = null;
                                } else {
                                    _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
                                }
                                _tmpTrip.setPnr(_tmpPnr);
                                final DateTime _tmpPnrCreationDate;
                                final String _tmpPnrCreationDateText;
                                if (_cursor.isNull(_cursorIndexOfPnrCreationDate)) {
                                    _tmpPnrCreationDateText = null;
                                } else {
                                    _tmpPnrCreationDateText = _cursor.getString(_cursorIndexOfPnrCreationDate);
                                }
                                DateTimeConverter _datetimeconverter = DateTimeConverter.INSTANCE;
                                // Creation date text is parsed back to a DateTime; a NULL column
                                // passes null to the converter.
                                _tmpPnrCreationDate = DateTimeConverter.fromIsoString(_tmpPnrCreationDateText);
                                _tmpTrip.setPnrCreationDate(_tmpPnrCreationDate);
                            }
                            // Bound lists are keyed by pnr, so Trip rows that share a pnr share
                            // one list. A missing entry falls back to an empty list.
                            ArrayList<BoundDBRel> _tmpBoundCollection_1 = _collectionBound.get(_cursor.getString(_cursorIndexOfPnr));
                            if (_tmpBoundCollection_1 == null) {
                                _tmpBoundCollection_1 = new ArrayList<BoundDBRel>();
                            }
                            _item = new TripDBRel(_tmpTrip, _tmpBoundCollection_1);
                            _result.add(_item);
                        }
                        // Marked successful only after the whole list is built. An exception while
                        // building skips it, and the error reaches the Flowable.
                        __db.setTransactionSuccessful();
                        return _result;
                    }
                    finally {
                        _cursor.close();
                    }
                }
                finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Hands the query back when the callable is garbage-collected, since until then it
                // is reused for every emission.
                _statement.release();
            }
        });
    }

    /**
     * Performs the same tree read as observeRels, limited to Trip rows whose pnr is in the list,
     * and re-emits on changes to the same nine tables.
     */
    @Override
    public io.reactivex.Flowable<List<TripDBRel>> observeRelsByPnrs(final List<String> pnrs) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from trip where pnr IN (");
        final int _inputSize = pnrs.size();
        // An empty list gives IN (), so every emission is an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound here, once, when the method is called. Later changes to pnrs do not
        // affect the query, unlike the delete methods, which read the list on subscription.
        for (String _item : pnrs) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Same transaction flag and table list as observeRels, so edits to any nested table
        // re-trigger this filtered read.
        return RxRoom.createFlowable(__db, true, new String[]{"Airline", "Aircraft", "Airport", "Flight", "Baggage", "Passenger", "FlightBooking", "Bound", "trip"}, new Callable<List<TripDBRel>>() {
            @Override
            public List<TripDBRel> call() throws Exception {
                // One transaction spans the filtered Trip query and all nested fetches.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
                        final int _cursorIndexOfPnrCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pnrCreationDate");
                        final ArrayMap<String, ArrayList<BoundDBRel>> _collectionBound = new ArrayMap<String, ArrayList<BoundDBRel>>();
                        while (_cursor.moveToNext()) {
                            // Collects bound keys only for the trips the IN filter returned.
                            final String _tmpKey = _cursor.getString(_cursorIndexOfPnr);
                            ArrayList<BoundDBRel> _tmpBoundCollection = _collectionBound.get(_tmpKey);
                            if (_tmpBoundCollection == null) {
                                _tmpBoundCollection = new ArrayList<BoundDBRel>();
                                _collectionBound.put(_tmpKey, _tmpBoundCollection);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // Loads bounds, bookings, flights, passengers and baggage for just these
                        // pnrs before the trees are built.
                        __fetchRelationshipBound(_collectionBound);
                        final List<TripDBRel> _result = new ArrayList<TripDBRel>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TripDBRel _item_1;
                            final TripDB _tmpTrip;
                            // As in observeRels, a TripDB is null only when both of its columns
                            // are NULL.
                            if (_cursor.isNull(_cursorIndexOfPnr) && _cursor.isNull(_cursorIndexOfPnrCreationDate)) {
                                _tmpTrip = null;
                            } else {
                                _tmpTrip = new TripDB();
                                final String _tmpPnr;
                                if (_cursor.isNull(_cursorIndexOfPnr)) {
                                    _tmpPnr = null;
                                } else {
                                    _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
                                }
                                _tmpTrip.setPnr(_tmpPnr);
                                final DateTime _tmpPnrCreationDate;
                                final String _tmpPnrCreationDateText;
                                if (_cursor.isNull(_cursorIndexOfPnrCreationDate)) {
                                    _tmpPnrCreationDateText = null;
                                } else {
                                    _tmpPnrCreationDateText = _cursor.getString(_cursorIndexOfPnrCreationDate);
                                }
                                DateTimeConverter _datetimeconverter = DateTimeConverter.INSTANCE;
                                _tmpPnrCreationDate = DateTimeConverter.fromIsoString(_tmpPnrCreationDateText);
                                _tmpTrip.setPnrCreationDate(_tmpPnrCreationDate);
                            }
                            // Falls back to an empty bound list when the pnr produced no entry.
                            ArrayList<BoundDBRel> _tmpBoundCollection_1 = _collectionBound.get(_cursor.getString(_cursorIndexOfPnr));
                            if (_tmpBoundCollection_1 == null) {
                                _tmpBoundCollection_1 = new ArrayList<BoundDBRel>();
                            }
                            _item_1 = new TripDBRel(_tmpTrip, _tmpBoundCollection_1);
                            _result.add(_item_1);
                        }
                        // Commits only after every TripDBRel is built.
                        __db.setTransactionSuccessful();
                        return _result;
                    }
                    finally {
                        _cursor.close();
                    }
                }
                finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query, which holds the bound pnrs, once the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Inserts one TripDB synchronously on the caller's thread and returns the value from
     * insertAndReturnId. Because the SQL is INSERT OR IGNORE, a conflicting row is skipped, not
     * replaced, despite the method's name.
     */
    @Override
    public long upsertTrip(final TripDB trip) {
        // Fails fast if this blocking call is made inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        // Wraps the single insert in a transaction so it commits or rolls back as one unit.
        this.__db.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only if this call returns without throwing. The finally block runs
            // endTransaction() on both paths.
            final long _result = this.__insertionAdapterOfTripDb.insertAndReturnId(trip);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
}
