package P0;

/* Stand-in for CompositionLocalsKt: h = LocalDensity, n = LocalSoftwareKeyboardController. */
public final class n0_2 {
    /**
     * Compose throws here instead.
     */
    public static final a0.X0_2 h = new a0.X0_2(() -> l1.c_2.of(1f, 1f));
    public static final a0.X0_2 n = new a0.X0_2(() -> null);
}
