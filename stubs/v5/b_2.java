// Stands in for kotlin.coroutines.CombinedContext under its obfuscated name: an element in front of the rest of a context.
package v5;

public final class b_2 implements h_2 {
    private final f element;
    private final h_2 left;

    public b_2(f element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public h_2 p(Object key) {
        if (element.e(key) != null) {
            return left;
        }
        h_2 rest = left.p(key);
        return rest == left ? this : rest == i_2.l ? element : new b_2(element, rest);
    }

    @Override
    public Object e(Object key) {
        Object found = element.e(key);
        return found != null ? found : left.e(key);
    }
}
