package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set factories, handed on to kotlin.collections.SetsKt. */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }
}
