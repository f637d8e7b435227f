/*
 * Room implementation of PassengerDao over the Passenger and Baggage tables. Single rows go
 * through an insertion adapter that binds a PassengerDB's seven columns into an INSERT OR IGNORE,
 * each in its own transaction, and insertPassenger wraps the base class's row-plus-baggage insert
 * in an outer one. observePassengers gives k0_2.a the database, both table names and a Callable.
 * Inside one transaction, that Callable reads every passenger, collects their ids, fills the
 * matching baggage lists through loadBaggageInto in batches of at most 999 ids, and pairs each
 * passenger row with its list.
 */
package passenger3;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.k0_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.baggage2.BaggageDb;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class PassengerDao_Impl extends PassengerDao {
    /**
     * This is the same object as the AppDatabase handed to the superclass, held here for
     * transaction and query calls.
     */
    private final RoomDatabase roomDatabase;
    private final EntityInsertionAdapter<PassengerDB> __insertionAdapterOfPassengerDB;

    public PassengerDao_Impl(AppDatabase db) {
        super(db);
        this.roomDatabase = db;
        // The adapter is created once per DAO; each insert call binds one PassengerDB into the
        // statement below and executes it.
        this.__insertionAdapterOfPassengerDB = new EntityInsertionAdapter<PassengerDB>(db) {
            @Override
            public String createQuery() {
                // With INSERT OR IGNORE, a row that would break a uniqueness constraint is skipped
                // and the stored row is left unchanged. insertPassenger still writes that
                // passenger's baggage afterwards, because the row insert reports nothing back.
                return "INSERT OR IGNORE INTO `Passenger` (`flightBookingId`,`title`,`firstName`,`lastName`,`seat`,`didCheckIn`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PassengerDB value) {
                // Placeholders are 1-based and follow the column order in the query above. Each
                // nullable string is bound as SQL NULL rather than passed to bindString as null.
                if (value.getFlightBookingId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getFlightBookingId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLastName());
                }
                if (value.getSeat() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getSeat());
                }
                // SQLite has no boolean type, so didCheckIn is stored as 1 or 0; observePassengers
                // reads any non-zero value back as true.
                statement.bindLong(6, (long) (value.getDidCheckIn() ? 1 : 0));
                if (value.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getId());
                }
            }
        };
    }

    @Override
    public void insertPassengerRow(PassengerDB row) {
        // setTransactionSuccessful sits only on the success path; endTransaction runs in finally whether or not the insert throws.
        this.roomDatabase.assertNotSuspendingTransaction();
        // When reached through insertPassenger, this begins a nested transaction. On Android the
        // row is committed only when the outer transaction ends successfully.
        this.roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfPassengerDB.insert(row);
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * Appends every Baggage row whose passengerId is a key of _map to that key's existing list.
     * Keys with no baggage keep their empty list, and rows for ids that are not keys are dropped.
     */
    private void loadBaggageInto(ArrayMap<String, ArrayList<BaggageDb>> _map) {
        Set<String> keySet = _map.keySet();
        // An empty map means there are no passengers, so no query is run.
        if (!keySet.isEmpty()) {
            // Large key sets are queried in batches of 999 bound arguments
            if (_map.size() > 999) {
                // The batch maps hold the same list objects as _map, so rows added during a
                // recursive call show up in the caller's lists.
                ArrayMap<String, ArrayList<BaggageDb>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpInnerMapKeyIndex = 0;
                int _mapIndex = 0;
                int _limit = _map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpInnerMapKeyIndex++;
                    // With 2,500 keys, the loop recurses after keys 0–998 and after keys 999–1997,
                    // and the check below sends the remaining 502.
                    if (_tmpInnerMapKeyIndex == 999) {
                        loadBaggageInto(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpInnerMapKeyIndex = 0;
                    }
                }
                if (_tmpInnerMapKeyIndex > 0) {
                    loadBaggageInto(_tmpInnerMap);
                }
                // Returning here keeps the full key set from being bound in a single statement.
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `id`,`passengerId`,`legStatus`,`currentStatus`,`currentFlightNumber`,`currentDestinationAirport`,`weight`,`unitQualifier` FROM `Baggage` WHERE `passengerId` IN (");
            int _inputSize = keySet.size();
            // Adds one comma-separated "?" per key, so three keys give "?,?,?".
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            // The argument count equals the number of placeholders; the leading 0 counts the
            // query's fixed arguments, and this query has none.
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
            int _argIndex = 1;
            for (String str : keySet) {
                // A null key binds NULL, and "passengerId IN (NULL)" matches no row, so a
                // passenger with a null id gets no baggage.
                if (str == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, str);
                }
                _argIndex++;
            }
            // The false and null arguments turn off cursor copying and give no cancellation
            // signal.
            Cursor _cursor = DBUtil.query(this.roomDatabase, _stmt, false, null);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "passengerId");
                // Without a passengerId column, rows cannot be matched to keys, so nothing is
                // loaded.
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // A row whose passengerId is not a key in this map returns no list and is
                    // skipped.
                    ArrayList<BaggageDb> _tmpInnerList = _map.get(_cursor.getString(_itemKeyIndex));
                    if (_tmpInnerList != null) {
                        // These columns are read by fixed positions 0 to 7, so they must stay in
                        // the order of the SELECT list above.
                        String tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        String tmpPassengerId = _cursor.isNull(1) ? null : _cursor.getString(1);
                        String tmpLegStatus = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String tmpCurrentStatus = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String tmpCurrentFlightNumber = _cursor.isNull(4) ? null : _cursor.getString(4);
                        String tmpCurrentDestinationAirport = _cursor.isNull(5) ? null : _cursor.getString(5);
                        String tmpWeight = _cursor.isNull(6) ? null : _cursor.getString(6);
                        String tmpUnitQualifier = _cursor.isNull(7) ? null : _cursor.getString(7);
                        _tmpInnerList.add(new BaggageDb(tmpId, tmpPassengerId, tmpLegStatus, tmpCurrentStatus, tmpCurrentFlightNumber, tmpCurrentDestinationAirport, tmpWeight, tmpUnitQualifier));
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if building a BaggageDb throws.
                _cursor.close();
            }
        }
    }

    @Override
    public Flowable<List<PassengerDBRel>> observePassengers() {
        // The query object is acquired once and reused on every call of the Callable. It is
        // released only in finalize, when the Callable itself is garbage-collected.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("select * from passenger", 0);
        return k0_2.a(this.roomDatabase, true, new String[]{"Baggage", "passenger"}, new Callable<List<PassengerDBRel>>() {
            @Override
            protected void finalize() {
                _sql.release();
            }

            @Override
            public List<PassengerDBRel> call() throws Exception {
                // Reading passengers and their baggage inside one transaction makes both queries
                // see the same database state.
                PassengerDao_Impl.this.roomDatabase.beginTransaction();
                List<PassengerDBRel> _result;
                try {
                    Cursor _cursor = DBUtil.query(PassengerDao_Impl.this.roomDatabase, _sql, true, null);
                    try {
                        // "select *" leaves column order to the table definition, so each index is
                        // looked up by name, and a missing column throws.
                        int _cursorIndexOfFlightBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flightBookingId");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                        int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                        int _cursorIndexOfSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "seat");
                        int _cursorIndexOfDidCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "didCheckIn");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        // First pass: every distinct passenger id becomes a key with an empty
                        // list, so all baggage can be fetched in one batched lookup.
                        ArrayMap<String, ArrayList<BaggageDb>> _collectionBaggage = new ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            String tmpKey = _cursor.getString(_cursorIndexOfId);
                            // Passengers that share an id share a single list, so the same baggage
                            // list is attached to each of those rows.
                            if (_collectionBaggage.get(tmpKey) == null) {
                                _collectionBaggage.put(tmpKey, new ArrayList<>());
                            }
                        }
                        // This rewinds to before the first row so the second pass can walk the
                        // rows again with moveToNext.
                        _cursor.moveToPosition(-1);
                        PassengerDao_Impl.this.loadBaggageInto(_collectionBaggage);
                        // Each passenger row adds exactly one relation, so the row count gives the
                        // final size.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            PassengerDB _tmpPassengerDB;
                            // A PassengerDB is built unless all seven columns are NULL; for such a
                            // row the relation carries a null passenger.
                            if (!_cursor.isNull(_cursorIndexOfFlightBookingId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfFirstName) || !_cursor.isNull(_cursorIndexOfLastName) || !_cursor.isNull(_cursorIndexOfSeat) || !_cursor.isNull(_cursorIndexOfDidCheckIn) || !_cursor.isNull(_cursorIndexOfId)) {
                                // The id is not a constructor argument, so it is set afterwards,
                                // and any non-zero didCheckIn becomes true.
                                _tmpPassengerDB = new PassengerDB(_cursor.isNull(_cursorIndexOfFlightBookingId) ? null : _cursor.getString(_cursorIndexOfFlightBookingId), _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle), _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName), _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName), _cursor.isNull(_cursorIndexOfSeat) ? null : _cursor.getString(_cursorIndexOfSeat), _cursor.getInt(_cursorIndexOfDidCheckIn) != 0);
                                _tmpPassengerDB.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                            } else {
                                _tmpPassengerDB = null;
                            }
                            // If the id has no entry in the map, a fresh empty list is used, so a
                            // relation never holds a null baggage list.
                            ArrayList<BaggageDb> arrayList = _collectionBaggage.get(_cursor.getString(_cursorIndexOfId));
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            _result.add(new PassengerDBRel(_tmpPassengerDB, arrayList));
                        }
                        // The transaction is marked successful only after every row is mapped; if
                        // anything throws, this is skipped and endTransaction rolls back.
                        PassengerDao_Impl.this.roomDatabase.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // This always ends the transaction, including when the query or the mapping
                    // throws.
                    PassengerDao_Impl.this.roomDatabase.endTransaction();
                }
                // _result is reached only on the success path; any exception leaves the method
                // before this line.
                return _result;
            }
        });
    }

    /**
     * One outer transaction covers the passenger row and its baggage, so they commit together, and
     * a throw from the baggage insert discards the passenger row as well.
     */
    @Override
    public void insertPassenger(PassengerDBRel passengerDBRel) {
        this.roomDatabase.beginTransaction();
        try {
            super.insertPassenger(passengerDBRel);
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * This DAO binds only strings and a long, so it needs no type converters and the list is
     * empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
