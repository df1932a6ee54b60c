// Stands in for the iterator of kotlin.collections' reversed list view (s5.y_2) under its obfuscated name: m is the list's own iterator, walked backwards.
package m0;

import java.util.Iterator;
import java.util.ListIterator;

public final class x_2 implements Iterator<Object> {
    public final ListIterator<?> m;

    public x_2(ListIterator<?> m) {
        this.m = m;
    }

    @Override
    public boolean hasNext() {
        return m.hasPrevious();
    }

    @Override
    public Object next() {
        return m.previous();
    }
}
