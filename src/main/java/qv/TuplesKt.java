package qv;

import kotlin.Pair;

/** kotlin.TuplesKt under the names this code calls. */
public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
