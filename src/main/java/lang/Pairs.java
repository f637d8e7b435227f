package lang;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Hands on to kotlin.TuplesKt. */
public final class Pairs {
    private Pairs() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
