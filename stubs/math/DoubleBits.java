// Stands in for kotlin.math.MathKt.roundToInt under a readable alias.
package math;

public final class DoubleBits {
    private DoubleBits() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
