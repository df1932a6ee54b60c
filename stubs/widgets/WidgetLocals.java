package widgets;

/* Stand-in for a dynamic composition local (local). */
public final class WidgetLocals {
    public static final a0.X0_2 local = new a0.X0_2(() -> DefaultWidget.INSTANCE);
}
