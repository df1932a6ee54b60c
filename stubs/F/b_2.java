package F;

/* Stand-in for GridItemSpan (boxed packed value). */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
