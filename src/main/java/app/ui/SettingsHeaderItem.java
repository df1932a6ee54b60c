/*
 * Grid item body that forwards all ten fields to HookScreenKt.ControlCenterSettings, with colors
 * cast to theme.HookSettings. It holds no state of its own, and SettingsGridContent creates it for
 * the wide layout.
 */
package app.ui;

import settings.SettingsEntry;
import settings.SettingsGroup;
import settings.SettingsPage;
import theme.AppColors;

public final class SettingsHeaderItem implements E5.f {
    public final SettingsPage page;
    public final AppColors colors;
    public final SettingsGroup firstGroup;
    public final SettingsGroup secondGroup;
    public final SettingsEntry firstEntry;
    public final SettingsEntry secondEntry;
    public final SettingsEntry thirdEntry;
    public final SettingsEntry fourthEntry;
    public final n5.c_2 provider;
    /**
     * Passed through unchanged; this class never reads it.
     */
    public final boolean enabled;

    public SettingsHeaderItem(SettingsPage page, AppColors colors, SettingsGroup firstGroup, SettingsGroup secondGroup, SettingsEntry firstEntry, SettingsEntry secondEntry, SettingsEntry thirdEntry, SettingsEntry fourthEntry, n5.c_2 provider, boolean enabled) {
        this.page = page;
        this.colors = colors;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.fourthEntry = fourthEntry;
        this.provider = provider;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        F.j item = (F.j) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int intValue = (Integer) obj3;
        F5.m_2.f(item, "$this$item");
        // ControlCenterSettings is called only when composer.O returns true for these bits of
        // intValue; otherwise composer.R() runs and nothing is added.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // The cast throws ClassCastException if colors is an AppColors that is not a
            // theme.HookSettings.
            HookScreenKt.ControlCenterSettings(this.page, (theme.HookSettings) this.colors, this.firstGroup, this.secondGroup, this.firstEntry, this.secondEntry, this.thirdEntry, this.fourthEntry, this.provider, this.enabled, composer, 14380416);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
