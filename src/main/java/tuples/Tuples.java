package tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Pair factory, handed on to kotlin.TuplesKt. */
public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
