// Stands in for Kotlin collection helpers under a readable alias: getOrNull, setOf, listOf.
package collections;

public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
