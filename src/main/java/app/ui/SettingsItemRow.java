/*
 * Keeps every argument of one HomeSections.NavigationRailLayout call and makes that call with them
 * each time i runs with a composer. The kind 0 branch and the default branch make the identical
 * call.
 */
package app.ui;

import java.util.List;

public final class SettingsItemRow implements E5.e_2 {
    public final int index;

    /**
     * Chooses the branch in i. Any value other than 0 goes to default, which makes the same call
     * as kind 0.
     */
    public final int kind;

    public final m5.a_2 state;

    public final long duration;

    public final boolean checked;

    public final boolean visible;

    public final boolean enabled;

    public final theme.HookSettings modifier;

    public final List items;

    public final E5.c_2 content;

    public SettingsItemRow(int index, m5.a_2 state, boolean enabled, boolean checked, boolean visible, theme.HookSettings modifier, long duration, List items, E5.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.modifier = modifier;
        this.duration = duration;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and dereferenced, so a null or
                // non-Integer argument throws. The flags passed on come from a0.r_2.C applied to a
                // fixed constant.
                int changed = a0.r_2.C(100687873);
                // Arguments go out in the same order the constructor takes them, so a new
                // parameter has to be added in both places in step.
                HomeSections.NavigationRailLayout(index, state, enabled, checked, visible, modifier, duration, items, content, composer, changed);
                return r5.n_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.r_2.C(100687873);
                HomeSections.NavigationRailLayout(index, state, enabled, checked, visible, modifier, duration, items, content, composer, changed);
                return r5.n_2.a;
            }
        }
    }
}
