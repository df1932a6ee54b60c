package v0;

/* Stand-in for ui.graphics helpers: c/d = Color(argb), o = graphicsLayer(block), q = a layer with alpha and filter; kept. */
public final class A_2 {
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static o0.p_2 o(Object modifier, Object block) {
        return o0.p_2.kept(modifier, "graphicsLayer", block);
    }

    public static o0.p_2 q(Object modifier, float alpha, Object shape, Object colorFilter, int mask) {
        return o0.p_2.kept(modifier, "layer", alpha, colorFilter);
    }
}
