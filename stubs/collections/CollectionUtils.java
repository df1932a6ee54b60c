// Stands in for kotlin.collections.CollectionsKt.firstOrNull under a readable alias.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
