package layout.node;

import java.util.Arrays;

/* Stand-in: a modifier element or value of the Compose toolkit that only keeps what it was given. */
public class Kept {
    public final String name;
    public final Object[] values;

    public Kept(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Kept && ((Kept) o).name.equals(name) && Arrays.equals(((Kept) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
