package f1;

/* Stand-in for ui.text's throwIllegalArgumentException (a) and throwIllegalStateException (b). */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
