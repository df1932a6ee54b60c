package locals;

/* Stand-in: LocalContext under a readable name (P0.O_2.b). */
public final class PlatformLocals {
    public static final a0.X0_2 LocalContext = P0.O_2.b;
}
