package vv;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Short name for kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED. */
public final class b_2 {
    private b_2() {
    }

    public static Object d() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
