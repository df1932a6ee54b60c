// Stands in for kotlin.collections.CollectionsKt under its obfuscated name.
package s5;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
