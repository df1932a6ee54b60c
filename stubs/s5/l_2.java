// Stands in for kotlin.collections.CollectionsKt under its obfuscated name.
package s5;

import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static Set J(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static boolean t(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object x(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
