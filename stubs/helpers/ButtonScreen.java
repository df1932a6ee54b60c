// Stands in for kotlin.ResultKt.createFailure under a readable alias.
package helpers;

public final class ButtonScreen {
    private ButtonScreen() {
    }

    public static Object createFailure(Throwable exception) {
        return W4.b_2.q(exception);
    }
}
