/*
 * Reads and clears the BookingCache table of a Room database for the legacy bookings source.
 * observeBookings prepares one SELECT, passes it with the table name and a row-mapping Callable to
 * k0_2.a, and returns that result. Each run of the Callable re-runs the query and rebuilds the
 * whole list. deleteBookings wraps a shared DELETE statement in a Completable, so nothing is
 * deleted until that Completable is subscribed.
 */
package com.ixlelia.lhgroupapp.core.legacy.sn.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.k0_2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.legacy.LegacyBookingsSource;
import app.legacycache.LegacyBookingCache;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class BookingCacheDaoImpl implements LegacyBookingsSource {
    private final RoomDatabase database;
    /**
     * Gets its SQL from createQuery, is borrowed for each delete through acquire, and is handed
     * back with release.
     */
    private final SharedSQLiteStatement deleteStatement;

    public BookingCacheDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM BookingCache";
            }
        };
    }

    /**
     * Lists no type converters; the database's getRequiredTypeConverters registers this empty list
     * for LegacyBookingsSource.
     */
    public static List<Class<?>> e() {
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<LegacyBookingCache>> observeBookings() {
        // Takes zero bind arguments; the same query object serves every run of the Callable until
        // finalize releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BookingCache", 0);
        return k0_2.a(this.database, false, new String[]{"BookingCache"}, new Callable<List<LegacyBookingCache>>() {
            @Override
            public List<LegacyBookingCache> call() throws Exception {
                String _tmp;
                Cursor _cursor = androidx.room.util.DBUtil.query(BookingCacheDaoImpl.this.database, query, false, null);
                try {
                    // Columns are looked up by name, so a schema missing any of these four throws
                    // here instead of reading the wrong column.
                    int _cursorIndexOfControlNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "controlNumber");
                    int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    int _cursorIndexOfBookingItemResponse = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookingItemResponse");
                    List<LegacyBookingCache> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Text columns are null-checked even though the table declares them NOT
                        // NULL; timestamp is read directly as a long.
                        String _tmpControlNumber = _cursor.isNull(_cursorIndexOfControlNumber) ? null : _cursor.getString(_cursorIndexOfControlNumber);
                        String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                        long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        if (_cursor.isNull(_cursorIndexOfBookingItemResponse)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfBookingItemResponse);
                        }
                        _result.add(new LegacyBookingCache(_tmpControlNumber, _tmpLastName, _tmpTimestamp, _tmp));
                    }
                    return _result;
                } finally {
                    // Closed in finally so that a mapping error does not leak the cursor.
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
    public Completable deleteBookings() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The order matters: the statement is acquired before the transaction begins and
                // is marked successful only after the delete. It is released on both paths. On a
                // throw, endTransaction runs without setTransactionSuccessful, which rolls the
                // delete back, and the error is rethrown to the Completable.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteStatement.acquire();
                BookingCacheDaoImpl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    BookingCacheDaoImpl.this.database.setTransactionSuccessful();
                    BookingCacheDaoImpl.this.database.endTransaction();
                    BookingCacheDaoImpl.this.deleteStatement.release(_stmt);
                    return null;
                } catch (Throwable th) {
                    BookingCacheDaoImpl.this.database.endTransaction();
                    BookingCacheDaoImpl.this.deleteStatement.release(_stmt);
                    throw th;
                }
            }
        });
    }
}
