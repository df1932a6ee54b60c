package i2;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.ButtonRow;

/** R8-merged helpers; M is the app preferences getter, a the settings pages' clickable title-and-summary row. */
public final class g_2 {
    public static SharedPreferences M(Context context) {
        return ButtonRow.getPrefs(context);
    }

    public static void a(String title, String summary, theme.HookSettings colors, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        app.ui.HookScreenKt.NavigationCard(title, summary, colors, (functions.ActionCallback) onClick, composer, changed);
    }
}
