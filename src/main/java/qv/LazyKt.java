package qv;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlin.LazyKt. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
