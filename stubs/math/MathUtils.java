// Stands in for kotlin.ranges.RangesKt.coerceIn (and kotlin.text's checkRadix) under a readable alias; the other clamp helper names extend it.
package math;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public class MathUtils {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampIntToRange(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static Float clampFloatToRange(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
