package E;

/* Stand-in for foundation.lazy.LazyListScope: p(scope, content) = item(content) (see lazylayout.LazyItems). */
public interface j {
    void item(Object key, Object content);

    /** items(count, key, content): content(itemScope, index, composer, changed) */
    void q(int count, Object key, Object content);

    static void p(j scope, Object content) {
        scope.item(null, content);
    }
}
