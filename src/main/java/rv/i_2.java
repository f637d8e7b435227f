package rv;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Short names for kotlin.collections.ArraysKt. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T F(T[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> boolean w(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> List<T> b(T[][] array) {
        return ArraysKt.flatten(array);
    }

    public static <T> List<T> h0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static String P(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    /** Collection.toTypedArray(), which Kotlin only inlines, for the Float lists read here. */
    public static Float[] r(Collection<Float> collection) {
        return collection.toArray(new Float[0]);
    }

    public static float[] Z(Float[] array) {
        return ArraysKt.toFloatArray(array);
    }
}
