/*
 * Captures the arguments of a SurfaceCard call and, when the runtime reruns it, calls SurfaceCard
 * again with the same scheme, shape, modifier and content.
 */
package app.ui;

import theme.HookSettings;

/** Restart of HomeSections.SurfaceCard with its original arguments. */
public final class SurfaceCardLambda implements E5.e_2 {
    public final HookSettings scheme;
    public final J.d_2 shape;
    public final o0.p_2 modifier;
    public final i0.g_2 content;
    public final int changed;
    /**
     * The defaults mask from the first call, passed back unchanged so the rerun picks the same
     * default arguments.
     */
    public final int defaults;

    public SurfaceCardLambda(HookSettings scheme, J.d_2 shape, o0.p_2 modifier, i0.g_2 content, int changed, int defaults,
            int kind) {
        this.scheme = scheme;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the low bit of the stored change flags is set here; the incoming int is cast to
        // Integer and otherwise ignored.
        HomeSections.SurfaceCard(this.scheme, this.shape, this.modifier, this.content, (a0.q_2) obj,
                a0.r_2.C(this.changed | 1), this.defaults);
        return r5.n_2.a;
    }
}
