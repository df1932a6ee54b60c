/*
 * Wraps the appearance list for the composer. When the body runs, it builds a fresh
 * SettingsListContent from the captured callbacks, states and flags and hands it to W4.b_2.c as
 * the list's content. Nothing is remembered between runs, so each run allocates a new content
 * object.
 */
package app.ui;

import app.settings.SettingsStore;
import settings.SettingsState;
import theme.HookSettings;

/**
 * The appearance page inside its glass backdrop: a list with the header, the theme and
 * floating-navigation rows, the liquid-glass switch with the card opacity, the two text contrasts,
 * and the custom background switch with its image card.
 */
public final class AppSettingsBody implements E5.e_2 {
    public final E5.a_2 onBack;
    public final a0.W_2 message;
    public final a0.W_2 busy;
    public final c.f launcher;
    public final SettingsStore settings;
    public final HookSettings colors;
    public final boolean glassEnabled;
    public final boolean backgroundEnabled;

    public AppSettingsBody(E5.a_2 onBack, a0.W_2 message, a0.W_2 busy, c.f launcher, SettingsStore settings,
            HookSettings colors, boolean glassEnabled, boolean backgroundEnabled) {
        this.onBack = onBack;
        this.message = message;
        this.busy = busy;
        this.launcher = launcher;
        this.settings = settings;
        this.colors = colors;
        this.glassEnabled = glassEnabled;
        this.backgroundEnabled = backgroundEnabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // settings is cast to SettingsState, so the SettingsStore passed in must also be a
            // SettingsState, or the cast throws ClassCastException.
            SettingsListContent content = new SettingsListContent(onBack, message, busy, launcher,
                    (SettingsState) settings, colors, glassEnabled, backgroundEnabled);
            // 24, 100 and 5 go to C.c_2.d and 12 to C.i_2.g, the same values the per-app and
            // control-centre grids use.
            W4.b_2.c(C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5), C.i_2.g(12), null, null,
                    false, null, content, composer, 24960);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
