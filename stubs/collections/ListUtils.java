// Stands in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under a readable alias.
package collections;

public final class ListUtils extends CollectionsKt {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
