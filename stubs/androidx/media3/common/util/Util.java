// Stand-in for media3's Util: f is constrainValue.
package androidx.media3.common.util;

public class Util {
    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
