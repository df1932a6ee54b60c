// Stands in for kotlin.ResultKt.createFailure and throwOnFailure under a readable alias (toFailure, throwOnFailure).
package common;

public final class ButtonScreen {
    private ButtonScreen() {
    }

    public static Object toFailure(Throwable exception) {
        return W4.b_2.q(exception);
    }

    public static void throwOnFailure(Object result) {
        W4.b_2.d0(result);
    }
}
