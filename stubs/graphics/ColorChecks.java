package graphics;

/* Stand-in for ui.graphics' throwIllegalArgumentException. */
public final class ColorChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
