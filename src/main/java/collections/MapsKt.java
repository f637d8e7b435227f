package collections;

import java.util.Map;

/** kotlin.collections.MapsKt under the names this code calls. */
public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
