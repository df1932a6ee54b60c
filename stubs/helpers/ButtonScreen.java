// Stands in for kotlin.ResultKt.createFailure under a readable alias.
package helpers;

public final class ButtonScreen {
    private ButtonScreen() {
    }

    public static Object createFailure(Throwable exception) {
        return new r5.h_2(exception);
    }
}
