// Stands in for a precondition helper under a readable alias (fail throws IllegalArgumentException).
package preconditions;

public final class Preconditions extends errors.Errors {
    private Preconditions() {
    }

    public static void fail(String message) {
        illegalArgument(message);
    }
}
