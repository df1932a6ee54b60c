/*
 * Keeps the arguments of one HomeSections.BottomNavBar call and makes that call each time i runs
 * with a composer.
 */
package app.ui;

import java.util.List;

public final class SettingsSectionContent implements E5.e_2 {
    public final long spacing;

    public final m5.a_2 state;

    public final E5.c_2 header;

    public final List items;

    public final boolean visible;

    public final int columns;

    public final boolean enabled;

    public final theme.HookSettings modifier;

    public SettingsSectionContent(int columns, m5.a_2 state, boolean enabled, boolean visible, theme.HookSettings modifier, long spacing, List items, E5.c_2 header, int changed) {
        this.columns = columns;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.spacing = spacing;
        this.items = items;
        this.header = header;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast and checked by getClass, so null or a non-Integer
        // throws. The flags forwarded are a0.r_2.C of a fixed constant, so the caller's flags
        // never reach BottomNavBar.
        int changed = a0.r_2.C(12582913);
        HomeSections.BottomNavBar(columns, state, enabled, visible, modifier, spacing, items, header, composer, changed);
        return r5.n_2.a;
    }
}
