package recentairport;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.AirportTypeConverter;
import app.converters.DateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * DAO for the RecentRalbeLia table (iataCode, type, time). The type is stored by name and the time
 * as an ISO string, so ordering by time sorts the rows chronologically.
 */
public final class RecentRalbeLiaDaoImpl implements RecentRalbeLiaDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<RecentRalbeLiaDB> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement limitStatement;

    public RecentRalbeLiaDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RecentRalbeLiaDB>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `RecentRalbeLia` (`iataCode`,`type`,`time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentRalbeLiaDB value) {
                stmt.bindString(1, value.getIataCode());
                stmt.bindString(2, AirportTypeConverter.toName(value.getType()));
                stmt.bindString(3, DateTimeConverter.toIsoString(value.getTime()));
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM RecentRalbeLia";
            }
        };
        this.limitStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM RecentRalbeLia WHERE rowid NOT IN (SELECT rowid FROM RecentRalbeLia ORDER BY time DESC LIMIT ?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<RecentRalbeLiaDB>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentRalbeLia ORDER BY time DESC", 0);
        return RxRoom.createFlowable(database, false, new String[]{"RecentRalbeLia"}, new Callable<List<RecentRalbeLiaDB>>() {
            @Override
            public List<RecentRalbeLiaDB> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int iataCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iataCode");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    List<RecentRalbeLiaDB> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new RecentRalbeLiaDB(
                                cursor.getString(iataCodeIndex),
                                AirportTypeConverter.toAirportType(cursor.getString(typeIndex)),
                                DateTimeConverter.fromIsoString(cursor.getString(timeIndex))));
                    }
                    return result;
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

    @Override
    public Completable insert(final RecentRalbeLiaDB recentRalbeLia) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(recentRalbeLia);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(stmt);
                }
            }
        });
    }

    @Override
    public Completable checkListLimit(final int limit) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = limitStatement.acquire();
                stmt.bindLong(1, limit);
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    limitStatement.release(stmt);
                }
            }
        });
    }
}
