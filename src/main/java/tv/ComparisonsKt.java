package tv;

/** Hands on to kotlin.comparisons.ComparisonsKt. */
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
