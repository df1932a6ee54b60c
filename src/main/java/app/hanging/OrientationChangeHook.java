/*
 * Runs after the hooked method and asks the stored DesktopRotationHook to freeze rotation again,
 * using the current application as context.
 */
package app.hanging;

import android.app.AndroidAppHelper;
import android.content.Context;

import java.util.Collections;

import de.robv.android.xposed.XC_MethodHook;

/**
 * After the desktop shell handled an app's orientation request, the displays are pinned again to
 * the configured rotation (freezeRotation does nothing outside PC mode).
 */
public final class OrientationChangeHook extends XC_MethodHook {
    public final DesktopRotationHook hook;
    public final ClassLoader classLoader;

    public OrientationChangeHook(DesktopRotationHook hook, ClassLoader classLoader) {
        this.hook = hook;
        this.classLoader = classLoader;
    }

    @Override
    public void afterHookedMethod(MethodHookParam param) {
        Context context = AndroidAppHelper.currentApplication();
        // There is no application yet early in process start, so the call is skipped then. The
        // manager is passed as null, and classLoader is not read.
        if (context != null) {
            this.hook.freezeRotation(context, null, Collections.emptySet());
        }
    }
}
