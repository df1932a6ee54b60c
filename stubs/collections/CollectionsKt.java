// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under a readable alias; ListUtils extends it.
package collections;

import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
