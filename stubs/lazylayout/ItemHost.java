package lazylayout;

import persistent.map.ComposableLambda;

/*
 * Stand-in for the lazy layout's item composables: pinnableItem composes its content; skippableItem
 * composes the item at index of its source (the source being a LazyItems scope's items here).
 */
public final class ItemHost {
    public static void pinnableItem(Object key, int index, ItemSpec pinnedState, Object content,
            runtime.Composer composer, int changed) {
        // Key, index and pinned state are ignored, so the content is composed with no key group
        // and no pinning.
        ComposableLambda.call(content, composer, 0);
    }

    public static void skippableItem(ItemSource source, Object scope, int index, Object key,
            runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        if (source instanceof Renderable) {
            ((Renderable) source).render(index, composer);
        }
        composer.endGroup();
    }

    /** An item source that can compose its item at an index. */
    public interface Renderable {
        void render(int index, runtime.Composer composer);
    }
}
