package w;

/* Stand-in for AndroidEdgeEffectOverscrollEffect(context, density, glowColor, padding): kept; no overscroll here. */
public class q_2 {
    public final r_2 config;

    public q_2(android.content.Context context, l1.c_2 density, long glowColor, C.W_2 padding) {
        this.config = new r_2(context, density, glowColor, padding);
    }
}
