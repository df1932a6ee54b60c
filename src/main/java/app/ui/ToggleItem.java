/*
 * Renders one switch row with fixed title and summary ids, enabled as its state and a remembered
 * callback; if the flag test fails, R runs instead.
 */
package app.ui;

import app.settings.SettingsStore;
import theme.HookSettings;

/**
 * A single list item: a switch row (SettingRows.SwitchItem) whose callback is an
 * app.pages.ChangeCallbacks built from prefs and settings.
 */
public final class ToggleItem implements E5.f {
    public final boolean enabled;
    public final SettingsStore prefs;
    public final HookSettings config;
    public final a0.W_2 settings;

    public ToggleItem(boolean z, SettingsStore settingsStore, HookSettings hookSettings, a0.W_2 mutableState) {
        this.enabled = z;
        this.prefs = settingsStore;
        this.config = hookSettings;
        this.settings = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        E.c_2 lazyItemScope = (E.c_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        F5.m_2.f(lazyItemScope, "$this$item");
        // The row is built unless flags & 17 equals 16; for example, flags 16 skip to R.
        if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
            String title = W4.a_2.O(2131689538, composer);
            String summary = W4.a_2.O(2131689539, composer);
            SettingsStore settingsStore = this.prefs;
            boolean zChanged = composer.h(settingsStore);
            Object rememberedValue = composer.L();
            // Only the store goes through h, so settings is captured when the callback is first
            // made. A different settings with the same store keeps the stored callback unless L
            // returns the a0.l_2.a marker.
            if (zChanged || rememberedValue == a0.l_2.a) {
                rememberedValue = new app.pages.ChangeCallbacks(19, settingsStore, this.settings);
                composer.g0(rememberedValue);
            }
            rows.SettingRows.SwitchItem(title, summary, this.enabled, (E5.c_2) rememberedValue, this.config, null, composer, 0);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
