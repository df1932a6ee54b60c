package platform;

/* Stand-in: LocalDensity under a readable name (P0.n0_2.h). */
public final class LocalDensity {
    public static final a0.X0_2 current = P0.n0_2.h;
}
