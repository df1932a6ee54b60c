package app.ui.lambda;

/* Stand-in: Arrangement.spacedBy under a readable name (C.i_2). */
public final class Arrangements {
    public static C.g_2 spacedBy(float spacing) {
        return C.i_2.g(spacing);
    }
}
