package collections;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's collectionSizeOrDefault(Iterable, 10) under an obfuscated name. */
public final class CollectionSizes {
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
