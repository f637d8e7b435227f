package rv;

import java.util.Set;

/** Short names for kotlin.collections.SetsKt. */
public final class SetsKt {
    private SetsKt() {
    }

    @SafeVarargs
    public static <T> Set<T> f(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
