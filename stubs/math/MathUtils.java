package math;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stands in for kotlin-stdlib's coerceIn overloads under obfuscated names. */
public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampIntToRange(int value, IntRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static Comparable clampFloatToRange(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }
}
