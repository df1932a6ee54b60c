package W4;

/**
 * R8-merged helpers; q is Kotlin's createFailure (a failed Result holding the throwable).
 */
public final class b_2 {
    public static Object q(Throwable exception) {
        return new r5.h_2(exception);
    }
}
