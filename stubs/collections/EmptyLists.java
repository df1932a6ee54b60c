// Stands in for kotlin.collections.EmptyList under a readable alias: INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
