/*
 * Draws the literal label "ARGB" in colors.textSecondary at size 12 through X.R0.a when O accepts
 * the changed flags, and calls R otherwise. For changed = 2, (2 & 3) == 2, so O's second argument
 * is false.
 */
package app.ui;

import theme.HookSettings;

// The colour card's hex field label (kind 2).
public final class FieldContent implements E5.e_2 {
    public final HookSettings colors;
    public final int kind;

    public FieldContent(HookSettings colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            X.R0.a("ARGB", null, colors.textSecondary, W4.b_2.B(12), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
