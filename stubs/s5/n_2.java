// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package s5;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int o(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
