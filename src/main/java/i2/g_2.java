package i2;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.ButtonRow;

/**
 * R8-merged helpers; M is the app preferences getter, l reads one stored boolean of them (null when
 * unset), L is the screens' horizontal padding, a the settings pages' clickable title-and-summary row.
 */
public final class g_2 {
    public static SharedPreferences M(Context context) {
        return ButtonRow.getPrefs(context);
    }

    public static void a(String title, String summary, theme.HookSettings colors, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        app.ui.HookScreenKt.NavigationCard(title, summary, colors, (functions.ActionCallback) onClick, composer, changed);
    }

    public static y4.c_2 l(String key) {
        SharedPreferences prefs = M(android.app.ActivityThread.currentApplication());
        return new y4.c_2(prefs.contains(key) ? (Object) prefs.getBoolean(key, false) : null);
    }

    public static float L(runtime.Composer composer) {
        return 16;
    }
}
