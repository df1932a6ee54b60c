package clip;

/* Stand-in for ClipKt.clip (kept). */
public final class Clip {
    public static o0.p_2 clip(Object modifier, Object shape) {
        return s0.f.b(modifier, shape);
    }
}
