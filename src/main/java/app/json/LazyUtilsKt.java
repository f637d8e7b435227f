/*
 * Creates Kotlin Lazy values without synchronisation; the initializer runs on first access, so the
 * value must only be touched from one thread.
 */
package app.json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyUtilsKt {
    public static final <T> Lazy<T> lazyNone(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
