package a;

/** Stands in for R8-merged library helpers under an obfuscated name: Guava's and media3's precondition checks. */
public final class a_2 {
    /** Preconditions.checkArgument(expression, message). */
    public static void o(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** MathPreconditions.checkRoundingUnnecessary(condition). */
    public static void z(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** media3's Assertions.checkState(expression). */
    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
