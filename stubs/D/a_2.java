package D;

/* Stand-in for foundation.layout's throwIllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
