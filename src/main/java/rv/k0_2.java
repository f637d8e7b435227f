package rv;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Short names for kotlin.collections.MapsKt. */
public final class k0_2 {
    private k0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> h() {
        return MapsKt.emptyMap();
    }

    public static <K, V> void q(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> n(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
