/*
 * Wraps a composable content lambda so it can be passed on as a two-argument composable function
 * taking a composer and a changed-flags int.
 */
package app.slider;

/** Composable lambda group by kind; kind 2 runs the wrapped content (GlassBackdrop's provided content). */
public final class ProvidedContent implements E5.e_2 {
    public final i0.g_2 content;
    public final int kind;

    public ProvidedContent(i0.g_2 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The content runs only when composer.O accepts the low bit of changed and whether its two
        // low bits differ from 2. With changed = 2 the second argument is false; otherwise R is
        // called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            this.content.i(composer, 0);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
