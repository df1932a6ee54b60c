/*
 * Re-runs HomeSections.ActionRow with the captured value, resources, scheme and click handler
 * whenever its group restarts.
 */
package app.home;

import app.ui.HomeSections;
import theme.HookSettings;

/** Restart of HomeSections.ActionRow; app.ui.lambda.ContentLambda's mode 2 is the same case. */
public final class ActionRowRestart implements E5.e_2 {
    public final String value;
    public final int titleRes;
    public final int subtitleRes;
    public final HookSettings scheme;
    public final E5.a_2 onClick;
    public final int changed;

    public ActionRowRestart(String value, int titleRes, int subtitleRes, HookSettings scheme, E5.a_2 onClick, int changed) {
        this.value = value;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.scheme = scheme;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are only null-checked above. The stored flags go out instead, with
        // bit 0 forced before a0.r_2.C, so 6 becomes 7.
        HomeSections.ActionRow(this.value, this.titleRes, this.subtitleRes, this.scheme, this.onClick, (a0.q_2) composerArg,
                a0.r_2.C(this.changed | 1));
        return r5.n_2.a;
    }
}
