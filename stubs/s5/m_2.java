// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: f = lastIndex, i = listOf(vararg), h = listOf(one), l = throwIndexOverflow.
package s5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int f(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
