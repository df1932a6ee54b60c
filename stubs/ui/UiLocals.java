package ui;

/** Stands in for a CompositionLocal of Compose UI. */
public final class UiLocals {
    public static final runtime.CompositionLocal local = new a0.o0_2(null);
}
