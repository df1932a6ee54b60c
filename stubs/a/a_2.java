// Stands in for R8-merged helpers under their obfuscated names: E/F = kotlin.ranges.RangesKt.coerceIn, C = kotlin.io.CloseableKt.closeFinally, B = checkState, o and z = the checks of guava's DoubleMath.
package a;

import java.io.Closeable;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float E(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int F(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void C(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void o(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void z(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
