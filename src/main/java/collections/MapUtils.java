package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map factories, handed on to kotlin.collections.MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> singletonMapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
