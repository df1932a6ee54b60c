package foundation;

/* Stand-in: foundation modifiers under readable names (w.v_2): background, clickable, Canvas. */
public final class ModifierFactory {
    public static o0.p_2 gradientBackground(Object modifier, Object brush, Object shape, int mask) {
        return w.v_2.e(modifier, brush, shape, mask);
    }

    public static o0.p_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return w.v_2.h(modifier, interactionSource, indication, enabled, onClick, mask);
    }

    public static o0.p_2 background(Object modifier, long color, Object shape) {
        return w.v_2.f(modifier, color, shape);
    }

    public static void canvas(Object modifier, Object onDraw, runtime.Composer composer, int changed) {
        w.v_2.a(modifier, onDraw, composer, changed);
    }
}
