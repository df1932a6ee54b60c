package sizing;

/* Stand-in: onSizeChanged under a readable name (kept, as M0.w_2). */
public final class LayoutModifiers {
    public static o0.p_2 onSizeChanged(Object modifier, Object block) {
        return M0.w_2.n(modifier, block);
    }
}
