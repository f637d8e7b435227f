package h2;

/** Placeholder lists for IN queries, handed on to androidx.room.util.StringUtil. */
public final class f_2 {
    private f_2() {
    }

    public static StringBuilder b() {
        return androidx.room.util.StringUtil.newStringBuilder();
    }

    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
