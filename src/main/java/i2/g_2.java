package i2;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.ButtonRow;

/**
 * R8-merged helpers; M is the app preferences getter, l reads one stored boolean of them (null when
 * unset), L is the screens' horizontal padding.
 */
public final class g_2 {
    public static SharedPreferences M(Context context) {
        return ButtonRow.getPrefs(context);
    }

    public static y4.c_2 l(String key) {
        SharedPreferences prefs = M(android.app.ActivityThread.currentApplication());
        return new y4.c_2(prefs.contains(key) ? (Object) prefs.getBoolean(key, false) : null);
    }

    public static float L(runtime.Composer composer) {
        return 16;
    }
}
