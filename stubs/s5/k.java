// Stands in for kotlin.collections.ArraysKt under its obfuscated name: N = asList, h0 = toSet, c0 = getOrNull, P = contains, Z = firstOrNull.
package s5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    public static <T> List<T> N(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> Set<T> h0(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> T c0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> boolean P(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> T Z(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
