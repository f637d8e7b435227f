/*
 * Reads and clears the PendingBookingCache table of a Room database. observePendingBookings
 * prepares one SELECT and hands it, the table name and a row-mapping Callable to k0_2.a, returning
 * that result. Each run of the Callable re-queries and rebuilds the whole list of
 * LegacyPendingBookingCache rows. deletePendingBookings wraps a shared DELETE in a Completable, so
 * rows are removed only when that Completable is subscribed.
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

import app.legacy.LegacyPendingBookingsSource;
import app.legacycache.LegacyPendingBookingCache;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class PendingBookingCacheDaoImpl implements LegacyPendingBookingsSource {
    private final RoomDatabase database;
    /**
     * Borrowed for each delete with acquire and handed back with release; createQuery supplies its
     * SQL.
     */
    private final SharedSQLiteStatement deleteStatement;

    public PendingBookingCacheDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM PendingBookingCache";
            }
        };
    }

    /**
     * Declares no type converters; LegacyBookingsDatabase_Impl registers this empty list for
     * LegacyPendingBookingsSource.
     */
    public static List<Class<?>> e() {
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<LegacyPendingBookingCache>> observePendingBookings() {
        // Takes no bind arguments; the same query object is reused on every run of the Callable
        // until finalize releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PendingBookingCache", 0);
        return k0_2.a(this.database, false, new String[]{"PendingBookingCache"}, new Callable<List<LegacyPendingBookingCache>>() {
            @Override
            public List<LegacyPendingBookingCache> call() throws Exception {
                String _tmp;
                Cursor _cursor = androidx.room.util.DBUtil.query(PendingBookingCacheDaoImpl.this.database, query, false, null);
                try {
                    // Looking columns up by name makes a missing column throw here rather than map
                    // the wrong field.
                    int _cursorIndexOfControlNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "controlNumber");
                    int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    int _cursorIndexOfPendingBooking = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pendingBooking");
                    List<LegacyPendingBookingCache> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Here _tmp carries controlNumber, not the payload: it is set from the
                        // cursor, or to null when the column is null.
                        String _tmpControlNumber = null;
                        if (_cursor.isNull(_cursorIndexOfControlNumber)) {
                            _tmp = _tmpControlNumber;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfControlNumber);
                        }
                        String _tmpLastName = null;
                        if (!_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        // The constructor order is controlNumber, lastName, timestamp,
                        // pendingBooking. The payload is null-checked inline, while timestamp is
                        // read as a plain long.
                        _result.add(new LegacyPendingBookingCache(_tmp, _tmpLastName, _cursor.getLong(_cursorIndexOfTimestamp), _cursor.isNull(_cursorIndexOfPendingBooking) ? null : _cursor.getString(_cursorIndexOfPendingBooking)));
                    }
                    return _result;
                } finally {
                    // Closed in finally so that an exception while mapping still releases the
                    // cursor.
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
    public Completable deletePendingBookings() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The delete runs inside a transaction that is marked successful only after
                // executeUpdateDelete. A throw ends the transaction unmarked, which rolls it back.
                // The statement is released on both paths before returning or rethrowing.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteStatement.acquire();
                PendingBookingCacheDaoImpl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    PendingBookingCacheDaoImpl.this.database.setTransactionSuccessful();
                    PendingBookingCacheDaoImpl.this.database.endTransaction();
                    PendingBookingCacheDaoImpl.this.deleteStatement.release(_stmt);
                    return null;
                } catch (Throwable th) {
                    PendingBookingCacheDaoImpl.this.database.endTransaction();
                    PendingBookingCacheDaoImpl.this.deleteStatement.release(_stmt);
                    throw th;
                }
            }
        });
    }
}
