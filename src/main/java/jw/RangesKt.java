package jw;

/** Short names for kotlin.ranges.RangesKt. */
public final class RangesKt {
    private RangesKt() {
    }

    public static int b(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
