/*
 * Content lambda for the settings-app page. i either draws the grid or, when O returns false,
 * calls R. colors, onBack and context are handed on to SettingsLazyContent kind 1.
 */
package app.pages;

import android.content.Context;

import app.ui.SettingsLazyContent;
import theme.HookSettings;

/**
 * Lambda group by kind; kind 6 is the Settings-app page's body inside its glass backdrop: a grid with the
 * header and the links to the display-size, app-info, theme and about-device pages.
 */
public final class SettingsAppPageBody implements E5.e_2 {
    public final HookSettings colors;
    public final E5.a_2 onBack;
    public final Context context;
    public final int kind;

    public SettingsAppPageBody(HookSettings colors, E5.a_2 onBack, Context context, int kind) {
        this.colors = colors;
        this.onBack = onBack;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object content = composer.L();
            // A new SettingsLazyContent is built and passed to g0 only when f or h reports true,
            // or when L returned a0.l_2.a; otherwise L's value is reused. The | keeps every check
            // running.
            if (composer.f(colors) | composer.h(context) | content == a0.l_2.a) {
                content = new SettingsLazyContent(colors, onBack, context, 1);
                composer.g0(content);
            }
            i2.g_2.c(new F.a_2(280), C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5),
                    C.i_2.g(12), C.i_2.g(12), null, false, null, content, composer, 1772544);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
