package h2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Queries, handed on to androidx.room.util.DBUtil. */
public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(db, sqLiteQuery, maybeCopy, signal);
    }

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return query(db, sqLiteQuery, maybeCopy, signal);
    }
}
