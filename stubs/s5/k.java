// Stands in for kotlin.collections.ArraysKt under its obfuscated name.
package s5;

import java.util.List;
import java.util.Set;

public final class k {
    private k() {
    }

    public static List N(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Set h0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static Object Z(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static boolean P(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
