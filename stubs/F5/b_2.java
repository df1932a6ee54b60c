// Stands in for kotlin.collections' AbstractList iterator under its obfuscated name: new(kind, list) walks the list.
package F5;

import java.util.Iterator;
import java.util.List;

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
        return list.get(index++);
    }
}
