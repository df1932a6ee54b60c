/*
 * Passes one lazy-list item to rows.SettingRows, chosen by kind. Kind 0 gives a theme mode row
 * from state.themeMode, and any other value gives a switch row from state.optionEnabled with two
 * string resources. In both cases the change callback is a PreferenceSaver over the same state,
 * created with the matching kind and kept through the composer.
 */
package app.ui;

import settings.SettingsState;
import theme.AppColors;
import theme.ThemeMode;

public final class SettingsItemRenderer implements E5.f {
    public final int kind;
    public final SettingsState state;
    public final AppColors colors;

    public SettingsItemRenderer(SettingsState state, AppColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        E.c_2 itemScope = (E.c_2) obj;
        switch (kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                F5.m_2.f(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsState state = this.state;
                    // themeMode and optionEnabled are read on each call, so the rows get the
                    // current value. A value of another type throws ClassCastException on the
                    // cast.
                    ThemeMode value = (ThemeMode) state.themeMode.getValue();
                    // A new PreferenceSaver(state, 0) is built only when composer.h(state) is true
                    // or composer.L() returns the a0.l_2.a marker, and it is then stored with
                    // composer.g0. Otherwise the object from L() is passed on as is.
                    boolean changed = composer.h(state);
                    Object onChange = composer.L();
                    if (changed || onChange == a0.l_2.a) {
                        onChange = new PreferenceSaver(state, 0);
                        composer.g0(onChange);
                    }
                    rows.SettingRows.themeModeRow(value, (E5.c_2) onChange, (theme.HookSettings) this.colors, null, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                F5.m_2.f(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = W4.a_2.O(2131689543, composer);
                    String summary = W4.a_2.O(2131689544, composer);
                    SettingsState state = this.state;
                    boolean checked = (Boolean) state.optionEnabled.getValue();
                    boolean changed = composer.h(state);
                    Object onChange = composer.L();
                    if (changed || onChange == a0.l_2.a) {
                        // Saver kind 1 pairs with the switch row, just as kind 0 pairs with the
                        // theme row.
                        onChange = new PreferenceSaver(state, 1);
                        composer.g0(onChange);
                    }
                    rows.SettingRows.SwitchItem(title, summary, checked, (E5.c_2) onChange, (theme.HookSettings) this.colors, null, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
        }
    }
}
