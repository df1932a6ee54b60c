/*
 * Each add rebuilds elements as a dense copy of values and leaves metadata as it starts; androidx
 * places elements in hashed slots that metadata tracks.
 */
package collection;

import java.util.LinkedHashSet;

/* Stand-in for androidx.collection.MutableScatterSet: add/put, and its elements and metadata arrays. */
public class MutableScatterSet {
    public final LinkedHashSet<Object> values = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};

    public boolean add(Object element) {
        boolean added = values.add(element);
        elements = values.toArray();
        return added;
    }

    public void put(Object element) {
        add(element);
    }
}
