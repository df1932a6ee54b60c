package platform;

/* Stand-in: LocalContext under a readable name (P0.O_2.b). */
public final class LocalContext {
    public static final a0.X0_2 current = P0.O_2.b;
}
