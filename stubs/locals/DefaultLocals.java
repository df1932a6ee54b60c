package locals;

/** Stands in for a CompositionLocal of the Compose runtime. */
public final class DefaultLocals {
    public static final runtime.CompositionLocal local = new a0.o0_2(null);
}
