// Stand-in for androidx.core.app.ActivityRecreator's reflection holder under its minified name:
// a the ActivityThread class, b/c the Activity's main thread and token fields, d/e the 3- and
// 2-argument performStopActivity, f requestRelaunchActivity (API 27), g the main thread's Handler.
// A member this platform lacks is null.
package z1;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class c_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Class a = activityThread();
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * This is looked up on every platform here, unlike androidx's ActivityRecreator, which looks
     * it up only on API 26 and 27 and leaves it null elsewhere.
     */
    public static final Method f = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
            boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private c_2() {
    }

    private static Class activityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = a.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
