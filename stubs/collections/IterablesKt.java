// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a readable alias; CollectionSizes extends it.
package collections;

public class IterablesKt {
    protected IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
