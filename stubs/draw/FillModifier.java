package draw;

/* Stand-in for ClipKt.clip under a readable name (kept). */
public final class FillModifier {
    public static o0.p_2 clip(Object modifier, Object shape) {
        return s0.f.b(modifier, shape);
    }
}
