package l1;

/* Stand-in for ui.unit.Dp (boxed): l = value; a(a, b) compares two dp values. */
public final class f implements Comparable<f> {
    public final float l;

    public f(float value) {
        this.l = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(f other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).l == l;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }
}
