package i2;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.ButtonRow;

/** R8-merged helpers; M is the app preferences getter. */
public final class g_2 {
    public static SharedPreferences M(Context context) {
        return ButtonRow.getPrefs(context);
    }
}
