/*
 * Stores and reads GardaVan rows in a table of the same name with columns bookingCode, firstName,
 * lastName and hash. Each write returns a Completable that runs its SQL inside a database
 * transaction only when subscribed. It commits via setTransactionSuccessful and rolls back if the
 * statement throws. Reads map cursor rows to GardaVan by column name; observeAll re-queries
 * whenever the table changes, and findByBookingCode signals an error when no row matches. The
 * constructor prepares the insert adapter and a shared delete-all statement that the write methods
 * reuse.
 */
package app.gardavan;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

/**
 * RoomDatabase implementation of {@link GardaVanDao}.
 */
public final class GardaVanDaoImpl implements GardaVanDao {

    /**
     * No type converters are needed, since every column maps to a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<GardaVan>> observeAll() {
        // The query is acquired once per observeAll() call and reused for every re-run of the
        // Flowable; it goes back to Room's pool only in finalize below.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GardaVan", 0);
        // Room re-invokes the callable each time the GardaVan table is invalidated, so subscribers
        // get a fresh full list after any write to it; false means the query is not wrapped in a
        // transaction.
        return RxRoom.createFlowable(database, false, new String[]{"GardaVan"}, new Callable<List<GardaVan>>() {
            @Override
            public List<GardaVan> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Column positions are looked up by name, so the SELECT * column order does
                    // not matter; a missing column throws instead of reading the wrong data.
                    final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCode");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
                    // The list is sized to the row count up front; an empty table yields an empty
                    // list, not null.
                    final List<GardaVan> _result = new ArrayList<GardaVan>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final GardaVan _item;
                        final String _tmpBookingCode;
                        // A NULL column becomes a null field. GardaVan.hashCode() dereferences
                        // every field, so such rows cannot be hashed.
                        if (cursor.isNull(_cursorIndexOfBookingCode)) {
                            _tmpBookingCode = null;
                        } else {
                            _tmpBookingCode = cursor.getString(_cursorIndexOfBookingCode);
                        }
                        final String _tmpFirstName;
                        if (cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpHash;
                        if (cursor.isNull(_cursorIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = cursor.getString(_cursorIndexOfHash);
                        }
                        _item = new GardaVan(_tmpBookingCode,_tmpFirstName,_tmpLastName,_tmpHash);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row read
                    // throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected, since
                // the Flowable may re-run it for as long as it is subscribed.
                statement.release();
            }
        });
    }

    @Override
    public io.reactivex.Completable insert(final GardaVan gardaVan) {
        // fromCallable defers the insert to subscription time and applies no scheduler, so the
        // work runs on the subscribing thread.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter's INSERT OR REPLACE removes an existing row that conflicts on a
                    // unique or primary key before inserting, so a key conflict replaces the old
                    // row instead of failing.
                    insertionAdapter.insert(gardaVan);
                    // Marking success before endTransaction commits; if insert throws, this line
                    // is skipped and endTransaction rolls the transaction back.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteByBookingCodes(final List<String> bookingCodes) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM GardaVan WHERE bookingCode IN (");
                // One placeholder per code is appended, so a list of three produces "DELETE FROM
                // GardaVan WHERE bookingCode IN (?,?,?)".
                StringUtil.appendPlaceholders(_stringBuilder, bookingCodes.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled on every call because its placeholder count follows
                // the list size, unlike deleteAll, which reuses one statement.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                // SQLite bind positions start at 1 and follow the list order.
                int _argIndex = 1;
                for (String _item : bookingCodes) {
                    if (_item == null) {
                        // A null code is bound as NULL, which no IN comparison matches, so it
                        // deletes nothing.
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Only execution runs in the transaction; compiling and binding happen before it
                // starts.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteAll() {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is borrowed here and handed back in finally after the
                // transaction ends, whether or not the delete succeeded.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllQuery.release(_stmt);
                }
            }
        });
    }

    @Override
    public io.reactivex.Single<GardaVan> findByBookingCode(final String bookingCode) {
        // The booking code is bound once when findByBookingCode is called, so every subscription
        // to the returned Single re-runs the same lookup.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * from GardaVan WHERE bookingCode = ?", 1);
        if (bookingCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, bookingCode);
        }
        return RxRoom.createSingle(new Callable<GardaVan>() {
            @Override
            public GardaVan call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    final int _cursorIndexOfBookingCode = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCode");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
                    final GardaVan _result;
                    // Only the first matching row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        final String _tmpBookingCode;
                        if (cursor.isNull(_cursorIndexOfBookingCode)) {
                            _tmpBookingCode = null;
                        } else {
                            _tmpBookingCode = cursor.getString(_cursorIndexOfBookingCode);
                        }
                        final String _tmpFirstName;
                        if (cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpHash;
                        if (cursor.isNull(_cursorIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = cursor.getString(_cursorIndexOfHash);
                        }
                        _result = new GardaVan(_tmpBookingCode,_tmpFirstName,_tmpLastName,_tmpHash);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // No matching row becomes an EmptyResultSetException, which reaches
                        // subscribers as the Single's error rather than a null value.
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    private final RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter<GardaVan> insertionAdapter;
    /**
     * Wraps one compiled DELETE statement that deleteAll acquires and releases around each run.
     */
    private final androidx.room.SharedSQLiteStatement deleteAllQuery;

    public GardaVanDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<GardaVan>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind positions 1 to 4 used in bind below.
                return "INSERT OR REPLACE INTO `GardaVan` (`bookingCode`,`firstName`,`lastName`,`hash`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, GardaVan value) {
                if (value.getBookingCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getBookingCode());
                }
                if (value.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLastName());
                }
                if (value.getHash() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getHash());
                }
            }
        };
        this.deleteAllQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GardaVan";
                return _query;
            }
        };
    }
}
