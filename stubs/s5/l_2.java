// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: J = toSet, t = contains, x = getOrNull, D = plus, w = firstOrNull.
package s5;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> Set<T> J(Iterable<T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> boolean t(Iterable<T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> T x(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> D(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> T w(Iterable<T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }
}
