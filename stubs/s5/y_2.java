// Stands in for kotlin.collections' reversed read-only list view (asReversed) under its obfuscated name; iterator() walks the list backwards.
package s5;

import java.util.AbstractList;
import java.util.List;

public class y_2 extends AbstractList<Object> {
    private final List<?> delegate;

    public y_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public m0.x_2 iterator() {
        return new m0.x_2(delegate.listIterator(delegate.size()));
    }
}
