/*
 * Stand-in for the lazy layouts (LazyColumn, LazyRow, LazyVerticalGrid, pagers): the content block
 * fills this scope with items, and every item is composed, in order, as a child of one column node.
 */
package lazylayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import layout.node.Emit;
import persistent.map.ComposableLambda;
import runtime.Composer;

public class LazyItems implements E.j, F.g_2 {
    private static final class Item {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    /** item(content): content(itemScope, composer, changed) */
    public void item(Object key, Object content) {
        items.add(new Item(key, content, items.size(), false));
    }

    /** items(count, key, content): content(itemScope, index, composer, changed) */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void q(int count, Object key, Object content) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((Function1) key).invoke(i);
            items.add(new Item(k, content, i, true));
        }
    }

    /** Runs the content block to fill the scope, then composes every item under one column node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emit(Composer composer, Object modifier, Object content) {
        LazyItems scope = new LazyItems();
        ((Function1) content).invoke(scope);
        Emit.layout(composer, new C.y_2(null, null), modifier, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Item item = scope.items.get(i);
                // Every item is composed at once, not only the visible ones, and an item without a
                // key is keyed by its position across all item and items calls.
                composer.startMovableGroup(-1, item.key == null ? i : item.key);
                if (item.indexed) {
                    ComposableLambda.call(item.content, composer, 0, ItemScope.INSTANCE, item.index);
                } else {
                    ComposableLambda.call(item.content, composer, 0, ItemScope.INSTANCE);
                }
                composer.endGroup();
            }
        });
    }

    /** The receiver of an item's content. */
    public static final class ItemScope implements E.c_2, F.j, ScopedItem {
        public static final ItemScope INSTANCE = new ItemScope();
    }
}
