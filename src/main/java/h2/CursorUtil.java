package h2;

import android.database.Cursor;

/** Column lookups, handed on to androidx.room.util.CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int e(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int d(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
