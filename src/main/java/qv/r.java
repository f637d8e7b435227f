package qv;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Short name for kotlin.TuplesKt. */
public final class r {
    private r() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
