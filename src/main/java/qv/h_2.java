package qv;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Short name for kotlin.LazyKt.lazy. */
public final class h_2 {
    private h_2() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
