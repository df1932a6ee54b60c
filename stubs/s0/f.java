package s0;

/* Stand-in for ui.draw: b(modifier, shape) = clip, a(modifier, alpha) = alpha; both kept. */
public final class f {
    public static o0.p_2 b(Object modifier, Object shape) {
        return o0.p_2.kept(modifier, "clip", shape);
    }

    public static o0.p_2 a(Object modifier, float alpha) {
        return o0.p_2.kept(modifier, "alpha", alpha);
    }
}
