/*
 * Runnable that, for modes 0 to 2, updates recents memory for the activity through
 * ZuxLauncherModule, and for any other mode restarts the activity unless it is finishing. From
 * Android P up it simply calls recreate(). Below P it first tries a relaunch using values held in
 * z1.c_2, registering a z1.b_2 lifecycle callback around it and posting paired C3.f tasks to a
 * handler. It falls back to recreate() whenever one of those values is missing or a step throws.
 */
package app.hook;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

public final class ActivityRecreator implements Runnable {
    /**
     * Selects the action in run(): 0, 1 and 2 all lead to the same memory update, and every other
     * value, negative ones included, means restart.
     */
    public final int mode;
    public final Activity activity;

    public ActivityRecreator(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> ZuxLauncherModule.updateRecentsMemory(activity);
            case 1 -> ZuxLauncherModule.updateRecentsMemory(activity);
            case 2 -> ZuxLauncherModule.updateRecentsMemory(activity);
            default -> {
                // A finishing activity is left alone, so no recreate or relaunch is attempted for
                // it.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.P) {
                        // Reading the field makes sure the reflection holder is initialized
                        Class activityThreadClass = z1.c_2.a;
                        activity.recreate();
                    } else {
                        Class activityThreadClass = z1.c_2.a;
                        boolean isApi27 = sdk == Build.VERSION_CODES.O_MR1;
                        Method requestRelaunch = z1.c_2.f;
                        // Try relaunching through the activity thread, else fall back to recreate()
                        if ((!isApi27 || requestRelaunch != null) && (z1.c_2.e != null || z1.c_2.d != null)) {
                            try {
                                Object token = z1.c_2.c.get(activity);
                                // A null from either of the two reads skips the whole block, and
                                // the method ends in the plain recreate() further down.
                                if (token != null) {
                                    Object activityThread = z1.c_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        z1.b_2 callbacks = new z1.b_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = z1.c_2.g;
                                        handler.post(new C3.f(6, callbacks, token));
                                        try {
                                            // Only API 27 invokes the reflected method with the
                                            // token. Other pre-P levels still get the callback
                                            // registration and both posts, but restart through
                                            // recreate().
                                            if (isApi27) {
                                                requestRelaunch.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted from finally so the task with code 7 is
                                            // queued even if the invoke or recreate throws, always
                                            // after the code 6 task posted above.
                                            handler.post(new C3.f(7, application, callbacks));
                                        }
                                        // Returning here keeps the fallback recreate() from
                                        // running a second time after this path has already
                                        // restarted the activity.
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                // Falls through to the plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
            }
        }
    }
}
