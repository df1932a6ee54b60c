// Stands in for a precondition helper under a readable alias (throwIllegalArgument).
package checks;

public final class Preconditions extends errors.Errors {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
