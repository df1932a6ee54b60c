// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a readable alias.
package collections;

public final class CollectionSizes extends IterablesKt {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable<?> elements) {
        return collectionSizeOrDefault(elements);
    }
}
