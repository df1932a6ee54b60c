package draw;

/* Stand-in for background(modifier, color, shape) (kept). */
public final class ModifierFactory {
    public static o0.p_2 background(Object modifier, long color, Object shape) {
        return w.v_2.f(modifier, color, shape);
    }
}
