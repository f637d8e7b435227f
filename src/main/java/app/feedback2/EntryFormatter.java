/*
 * Turns a map entry into one "key: value" string, so key "Seat" with value "12A" gives "Seat:
 * 12A". FeedbackBodyFormatter passes the shared INSTANCE to q_2.f0.
 */
package app.feedback2;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class EntryFormatter extends Lambda implements cw.l_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    EntryFormatter() {
        super(1);
    }

    public final CharSequence u(Map.Entry<String, String> entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        StringBuilder sb = new StringBuilder();
        sb.append(entry.getKey());
        sb.append(": ");
        sb.append(entry.getValue());
        return sb.toString();
    }

    @Override
    public Object u(Object o) {
        // Casts to Map.Entry and forwards to the typed u. Any other argument type throws
        // ClassCastException.
        return u((Map.Entry) o);
    }
}
