package collections;

import java.util.List;

/** kotlin.collections.ArraysKt under the names this code calls. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
