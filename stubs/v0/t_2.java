package v0;

/*
 * Stand-in for ui.graphics.Color (boxed; the value packs sRGB ARGB in its high 32 bits):
 * b(color, alpha) = copy(alpha); fields b = Black, c = Transparent, j_2 = Unspecified.
 */
public final class t_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0L;
    public static final long j_2 = 0x10L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        // Reads every colour as sRGB, where Compose's copy keeps a non-sRGB colour in its own
        // colour space.
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xffffff) | (al << 24)) & 0xffffffffL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
