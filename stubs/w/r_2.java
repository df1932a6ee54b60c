package w;

/* Stand-in for OverscrollConfiguration: a = context, b = density, c = glow colour, d = padding. */
public class r_2 {
    public final android.content.Context a;
    public final l1.c_2 b;
    public final long c;
    public final C.W_2 d;

    public r_2(android.content.Context context, l1.c_2 density, long glowColor, C.W_2 padding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = padding;
    }
}
