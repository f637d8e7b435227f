package app.collections;

import kotlin.collections.MapsKt;

/** Hands on to kotlin.collections.MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
