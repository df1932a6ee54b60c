// Stands in for kotlin.enums.EnumEntriesList (an enum's entries as a list) under its obfuscated name.
package y5;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
