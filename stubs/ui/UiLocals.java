package ui;

/* Stand-in for a ui.platform composition local (local). */
public final class UiLocals {
    public static final a0.X0_2 local = new a0.X0_2(() -> null);
}
