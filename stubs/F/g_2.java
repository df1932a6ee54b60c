package F;

/* Stand-in for foundation.lazy.grid.LazyGridScope: p = item(span, content), q = items(count, key, content). */
public interface g_2 {
    void item(Object key, Object content);

    void q(int count, Object key, Object content);

    static void p(g_2 scope, Object span, Object content, int mask) {
        // Span is ignored, unlike Compose.
        scope.item(null, content);
    }
}
