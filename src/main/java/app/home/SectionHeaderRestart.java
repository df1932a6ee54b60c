/*
 * Re-calls SectionHeader with the captured title and colour. The incoming flags are only
 * null-checked, and the stored flags go out with bit 0 forced, so 4 becomes 5.
 */
package app.home;

import app.ui.HomeSections;

/** Restart of HomeSections.SectionHeader. */
public final class SectionHeaderRestart implements E5.e_2 {
    public final String title;
    public final long color;
    public final int changed;

    public SectionHeaderRestart(String title, long color, int changed) {
        this.title = title;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        HomeSections.SectionHeader(this.title, this.color, (a0.q_2) composerArg, a0.r_2.C(this.changed | 1));
        return r5.n_2.a;
    }
}
