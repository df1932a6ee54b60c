package unit;

/* Stand-in for IntSize.equals-impl. */
public final class IntSizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
