// Stands in for Kotlin stdlib helpers under their obfuscated name: E/F = RangesKt.coerceIn (float, int), C = CloseableKt.closeFinally.
package a;

public final class a_2 {
    private a_2() {
    }

    public static float E(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void C(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
