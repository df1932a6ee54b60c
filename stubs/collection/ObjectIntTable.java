package collection;

import java.util.ArrayList;

/* Stand-in for androidx.collection.MutableObjectIntMap: indexOf(key) and values. */
public class ObjectIntTable {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, int value) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            i = keys.size() - 1;
        }
        values[i] = value;
    }
}
