package l1;

/* Stand-in for IntSize / IntOffset (boxed): a = the packed value. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
