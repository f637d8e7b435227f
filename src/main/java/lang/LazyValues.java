package lang;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlin.LazyKt. */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
