package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers, handed on to kotlin.collections.CollectionsKt. */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
