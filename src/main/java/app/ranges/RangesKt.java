package app.ranges;

/** Hands on to kotlin.ranges.RangesKt. */
public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
