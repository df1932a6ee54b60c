// Stands in for kotlin.collections.CollectionsKt.listOf under a readable alias.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
