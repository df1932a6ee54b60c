// Stands in for kotlin.collections.CollectionsKt.asReversed (a reversed list view) under a readable alias.
package collections;

import java.util.List;

public final class ReversedIterable extends s5.y_2 {
    public ReversedIterable(List<?> delegate) {
        super(delegate);
    }
}
