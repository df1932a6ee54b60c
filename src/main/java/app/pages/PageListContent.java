/*
 * Builds the item list of two pages: a adds four items in a fixed order, header first and message
 * last, each wrapped in i0.g_2. onBack goes to the header. Casts per kind pick the captured
 * values, and the state field is shared by more than one item.
 */
package app.pages;

import app.settings.ModuleConfig;
import app.settings.SettingSpecs;
import app.settings.SettingsStore;
import app.ui.ItemLambda;
import app.ui.PageItemContent;
import app.ui.SettingsItemComposable;
import app.ui.SettingsItemContent;
import theme.HookSettings;

/**
 * Lambda group of list contents: kind 1 the export and import page (header, export row, import
 * row, last message), kind 2 the general page (header, the hook-logging switch, reset all settings,
 * last message).
 */
public final class PageListContent implements E5.c_2, E5.Function1 {
    public final HookSettings colors;
    public final E5.Function0 onBack;
    public final Object first;
    public final Object second;
    public final Object third;
    public final a0.W_2 state;
    public final int kind;

    public PageListContent(HookSettings colors, E5.Function0 onBack, Object first, Object second, Object third, a0.W_2 state,
            int kind) {
        this.colors = colors;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeArg) {
        E.j list = (E.j) scopeArg;
        // Only kind 1 builds the export and import page; any other kind builds the general page.
        if (kind == 1) {
            // (exportLauncher, importLauncher, message, busy)
            E.j.p(list, new i0.g_2(-1993004522, true, new SettingsItemComposable(colors, (E5.a_2) onBack, 5)));
            // first and second are the export and import actions, each given to its own ItemLambda
            // kind.
            E.j.p(list, new i0.g_2(1271466237, true, new ItemLambda(colors, (c.f) first, 0)));
            E.j.p(list, new i0.g_2(-213573540, true, new ItemLambda(colors, (c.f) second, 1)));
            E.j.p(list, new i0.g_2(-1698613317, true, new PageItemContent(1, colors, third)));
        } else {
            // (config, look, title, message)
            ModuleConfig config = (ModuleConfig) first;
            E.j.p(list, new i0.g_2(-2012735611, true, new SettingsItemComposable(colors, (E5.a_2) onBack, 6)));
            // The logging row is built from the spec and the config, not from a passed-in state.
            E.j.p(list, new i0.g_2(-1152617036, true, new PageItemContent(9, colors, SettingSpecs.HOOK_LOGGING_ENABLED,
                    config)));
            // The reset row and the message row below receive the same state instance.
            E.j.p(list, new i0.g_2(1063233827, true, new SettingsItemContent(colors, config, (SettingsStore) second,
                    (String) third, state)));
            E.j.p(list, new i0.g_2(-1017852046, true, new PageItemContent(1, colors, state)));
        }
        return r5.n_2.a;
    }
}
