// Stands in for kotlin.ranges.RangesKt.coerceIn (clamp) under a readable alias.
package ranges;

public final class MathUtils extends math.MathUtils {
    private MathUtils() {
    }
}
