package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks, handed on to kotlin.jvm.internal.Intrinsics. */
public final class NullSafety {
    private NullSafety() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
