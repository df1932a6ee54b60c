// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: i = listOf(vararg), f = lastIndex.
package s5;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int f(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
