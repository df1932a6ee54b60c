// Stand-in for android.app.AndroidAppHelper of the Xposed framework API: the hooked process's
// application.
package android.app;

public final class AndroidAppHelper {
    private AndroidAppHelper() {
    }

    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
