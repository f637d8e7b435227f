package rv;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Short names for kotlin.collections.SetsKt. */
public final class r0_2 {
    private r0_2() {
    }

    @SafeVarargs
    public static <T> Set<T> f(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> a(T element) {
        return SetsKt.setOf(element);
    }
}
