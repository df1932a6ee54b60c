/*
 * Gives each composition position one l6.b_2 built from the Context read through
 * composer.j(P0.O_2.b). It is rebuilt only when composer.h reports a different context or the slot
 * holds a0.l_2.a.
 */
package providers;

import android.content.Context;

/** Hands every screen the app's look (zuxos_app_prefs), remembered in its composition. */
public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static l6.b_2 current(runtime.Composer composer) {
        Context context = (Context) composer.j(P0.O_2.b);
        boolean contextChanged = composer.h(context);
        Object value = composer.L();
        if (contextChanged || value == a0.l_2.a) {
            value = new l6.b_2(context);
            composer.g0(value);
        }
        return (l6.b_2) value;
    }
}
