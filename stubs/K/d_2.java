package K;

/* Stand-in for the shadow block of a glass surface (kind, colour): kept; drawing does nothing. */
public final class d_2 implements E5.c_2 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
