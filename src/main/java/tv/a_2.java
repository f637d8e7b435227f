package tv;

import kotlin.comparisons.ComparisonsKt;

/** Short names for kotlin.comparisons.ComparisonsKt. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int c(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
