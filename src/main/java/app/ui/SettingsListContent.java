/*
 * Fills a LazyColumn scope with settings items in a fixed order: header, theme row, switch row, a
 * SettingsItems section, an optional section, two more sections, a toggle item and an advanced
 * item. The optional section appears only when showOptional is true, and the advanced item only
 * when showAdvanced is true. Both flags are fixed when the object is built. launcher and
 * resultState reach only the advanced item.
 */
package app.ui;

import settings.SettingsState;
import theme.AppColors;

public final class SettingsListContent implements E5.c_2 {
    public final boolean showOptional;
    public final boolean showAdvanced;
    public final AppColors colors;
    public final E5.a_2 onBack;
    public final SettingsState state;
    public final a0.W_2 messageState;
    public final c.f launcher;
    public final a0.W_2 resultState;

    public SettingsListContent(E5.a_2 onBack, a0.W_2 messageState, a0.W_2 resultState, c.f launcher, SettingsState state, AppColors colors, boolean showOptional, boolean showAdvanced) {
        this.showOptional = showOptional;
        this.showAdvanced = showAdvanced;
        this.colors = colors;
        this.onBack = onBack;
        this.state = state;
        this.messageState = messageState;
        this.launcher = launcher;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object obj) {
        E.j lazyColumn = (E.j) obj;
        F5.m_2.f(lazyColumn, "$this$LazyColumn");
        AppColors colors = this.colors;
        // SettingsItemComposable kind 2 is used here for the header, while SettingsGridContent
        // uses kind 10.
        SettingsItemComposable header = new SettingsItemComposable((m6.a_2) colors, this.onBack, 2);
        E.j.p(lazyColumn, new i0.g_2(-296714529, true, header));
        SettingsState state = this.state;
        // Kinds 0 and 1 select the theme mode row and the switch row in SettingsItemRenderer.
        SettingsItemRenderer themeItem = new SettingsItemRenderer(state, colors, 0);
        E.j.p(lazyColumn, new i0.g_2(-1939809130, true, themeItem));
        SettingsItemRenderer switchItem = new SettingsItemRenderer(state, colors, 1);
        E.j.p(lazyColumn, new i0.g_2(149515799, true, switchItem));
        boolean showOptional = this.showOptional;
        SettingsItems section = new SettingsItems(showOptional, state, (theme.HookSettings) colors);
        E.j.p(lazyColumn, new i0.g_2(-2056126568, true, section));
        // showOptional also goes into every SettingsItems built here, so those sections see the
        // same flag that decides whether this one exists.
        if (showOptional) {
            SettingsItems optionalSection = new SettingsItems((theme.HookSettings) colors, state, showOptional, 3);
            E.j.p(lazyColumn, new i0.g_2(1009614010, true, optionalSection));
        }
        SettingsItems firstSection = new SettingsItems((theme.HookSettings) colors, state, showOptional, 0);
        E.j.p(lazyColumn, new i0.g_2(33198361, true, firstSection));
        SettingsItems secondSection = new SettingsItems((theme.HookSettings) colors, state, showOptional, 1);
        E.j.p(lazyColumn, new i0.g_2(2122523290, true, secondSection));
        boolean showAdvanced = this.showAdvanced;
        a0.W_2 messageState = this.messageState;
        // ToggleItem is added whatever showAdvanced is, and it gets messageState, which the
        // advanced item below shares.
        ToggleItem optionalItem = new ToggleItem(showAdvanced, state, (theme.HookSettings) colors, messageState);
        E.j.p(lazyColumn, new i0.g_2(-83119077, true, optionalItem));
        if (showAdvanced) {
            SettingsItemContent advancedItem = new SettingsItemContent((theme.HookSettings) colors, state, this.launcher, messageState, this.resultState);
            E.j.p(lazyColumn, new i0.g_2(-688533583, true, advancedItem));
        }
        return r5.n_2.a;
    }
}
