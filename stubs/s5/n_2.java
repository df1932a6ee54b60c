// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its obfuscated name (o).
package s5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int o(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
