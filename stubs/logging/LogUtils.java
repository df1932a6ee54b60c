// Stands in for the hook library's logger (YukiHookAPI YLog.e with its default arguments): logs the message and throwable as an error.
package logging;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message, Throwable throwable, int defaultsMask) {
        android.util.Log.e("ZUXOS", message, throwable);
    }
}
