package layout;

/* Stand-in: Arrangement.Start (AdaptiveLayoutContent takes it as a FillElement) and spacedBy(modifier, n), which pads by n. */
public final class Arrangement {
    public static final C.g_2 Start = C.i_2.a;

    public static o0.p_2 spacedBy(Object modifier, int padding) {
        // Pads the modifier by padding, unlike Compose's Arrangement.spacedBy, which puts space
        // between children.
        return C.c_2.k(modifier, padding);
    }
}
