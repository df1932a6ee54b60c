// Stands in for kotlin.collections.ArraysKt under its obfuscated name: N = asList, h0 = toSet, c0 = getOrNull.
package s5;

public final class k {
    private k() {
    }

    public static java.util.List N(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static java.util.Set h0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static Object c0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
