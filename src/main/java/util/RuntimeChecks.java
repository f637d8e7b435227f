package util;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to kotlin.jvm.internal.Intrinsics. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
