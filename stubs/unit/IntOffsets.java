package unit;

/* Stand-in for IntOffset.equals-impl. */
public final class IntOffsets {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
