package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List factories, handed on to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
