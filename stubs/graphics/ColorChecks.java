package graphics;

/* Stand-in for the colour precondition helper. */
public final class ColorChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
