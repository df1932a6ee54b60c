/*
 * No key is ever added in this stub, so indexOf always gives -1; androidx's map finds keys that
 * were put.
 */
package collection;

import java.util.ArrayList;

/* Stand-in for androidx.collection.MutableObjectIntMap: indexOf(key) and values. */
public class MutableObjectIntMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
