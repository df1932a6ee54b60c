// Stands in for kotlin.ResultKt.createFailure under a readable alias (toFailure).
package common;

public final class ButtonScreen {
    private ButtonScreen() {
    }

    public static Object toFailure(Throwable exception) {
        return new r5.h_2(exception);
    }
}
