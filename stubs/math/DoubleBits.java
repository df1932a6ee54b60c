// Stands in for kotlin.math.MathKt under a readable alias: roundToInt.
package math;

public final class DoubleBits {
    private DoubleBits() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
