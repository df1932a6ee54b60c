// Stands in for kotlin.collections (getOrNull of an array, setOf, listOf) under a readable alias.
package collections;

import java.util.Set;

public final class ArgsUtils extends CollectionsKt {
    private ArgsUtils() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
