package w;

/* Stand-in for OverscrollKt: a = LocalOverscrollConfiguration. */
public final class t0_2 {
    public static final a0.X0_2 a = new a0.X0_2(() -> null);
}
