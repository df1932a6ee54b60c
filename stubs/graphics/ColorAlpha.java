package graphics;

/* Stand-in for ui.graphics.Color helpers under readable names: withAlpha = copy(alpha), and the constant colours. */
public final class ColorAlpha {
    public static final long Black = v0.t_2.b;
    public static final long White = 0xffffffffL << 32;
    public static final long Transparent = v0.t_2.c;
    public static final long Unspecified = v0.t_2.j_2;

    public static long withAlpha(long color, float alpha) {
        return v0.t_2.b(color, alpha);
    }
}
