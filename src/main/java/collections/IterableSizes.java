package collections;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
