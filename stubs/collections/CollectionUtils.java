// Stands in for kotlin.collections.CollectionsKt.firstOrNull(list) under a readable alias.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
