/*
 * Redraws HomeSections.TitleSubtitle with the captured label, value and scheme whenever the group
 * restarts.
 */
package app.home;

import app.ui.HomeSections;
import theme.HookSettings;

/** Lambda group by kind; kind 6 is the restart of HomeSections.TitleSubtitle. */
public final class TitleSubtitleRestart implements E5.e_2 {
    public final String label;
    public final String value;
    public final HookSettings scheme;
    public final int changed;
    public final int kind;

    public TitleSubtitleRestart(String label, String value, HookSettings scheme, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.scheme = scheme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags argument is only null-checked and kind is never read, so every instance makes
        // this call. The stored flags go out with bit 0 set, so 2 becomes 3.
        HomeSections.TitleSubtitle(this.label, this.value, this.scheme, (a0.q_2) composerArg, a0.r_2.C(this.changed | 1));
        return r5.n_2.a;
    }
}
