// Stand-in for the hook library's logger (YukiHookAPI YLog): logs under its tag and keeps each
// message in history.
package log;

import android.util.Log;

import java.util.ArrayList;

public final class Logger {
    public static final ArrayList history = new ArrayList();

    private Logger() {
    }

    public static void warn(String message, Throwable error, int defaults) {
        history.add(message);
        Log.w("YukiHookAPI", message, error);
    }

    public static void debug(String message, int defaults) {
        history.add(message);
        Log.d("YukiHookAPI", message);
    }
}
