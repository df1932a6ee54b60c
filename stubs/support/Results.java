// Stands in for kotlin.ResultKt.createFailure under a readable alias.
package support;

public final class Results {
    private Results() {
    }

    public static Object failureOf(Throwable exception) {
        return W4.b_2.q(exception);
    }
}
