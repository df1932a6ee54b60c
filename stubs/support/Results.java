// Stands in for kotlin.ResultKt.createFailure under a readable alias.
package support;

public final class Results {
    private Results() {
    }

    public static Object failureOf(Throwable exception) {
        return new r5.h_2(exception);
    }
}
