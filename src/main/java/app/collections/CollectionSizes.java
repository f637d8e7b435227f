package app.collections;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
