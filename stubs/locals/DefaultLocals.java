package locals;

/* Stand-in for a runtime composition local (local). */
public final class DefaultLocals {
    public static final a0.X0_2 local = new a0.X0_2(() -> null);
}
