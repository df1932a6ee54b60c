// Stands in for kotlin.ranges.RangesKt under a readable alias: clamp = coerceIn.
package ranges;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
