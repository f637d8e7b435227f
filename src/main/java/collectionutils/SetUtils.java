package collectionutils;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set factories, handed on to kotlin.collections.SetsKt. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }
}
