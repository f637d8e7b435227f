/*
 * Copies maps from left to right into one new map; for a duplicate key, the later map's value wins
 * while the key keeps its first position.
 */
package app.extensions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Merges [maps] into a [LinkedHashMap]. */
public final class MapMergeKt {

    public static final <K, V> Map<K, V> merge(Map<K, ? extends V> ... maps) {
        Intrinsics.checkNotNullParameter(maps, "maps");
        final Map<K, V> merged = new LinkedHashMap<>();

        for (final Map<K, ? extends V> element : maps) {
            merged.putAll(element);
        }
        return merged;
    }
}
