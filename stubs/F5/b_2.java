// Stands in for kotlin.collections.AbstractList's iterator (an R8-merged class; kind 2 walks an enum's entries) under its obfuscated name.
package F5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
