/*
 * Restart callback that ignores the flags argument's value and re-calls HomeScreen with the stored
 * flags, bit 0 set.
 */
package app.home;

import app.ui.HomeSections;

/** Restart of HomeSections.HomeScreen. */
public final class HomeScreenRestart implements E5.e_2 {
    public final int changed;

    public HomeScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        HomeSections.HomeScreen(a0.r_2.C(this.changed | 1), (a0.q_2) composerArg);
        return r5.n_2.a;
    }
}
