// Stands in for R8-merged helpers under their obfuscated names: B = checkState, o and z = the checks of guava's DoubleMath.
package a;

public final class a_2 {
    private a_2() {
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
