// Stands in for a precondition helper under a readable alias (illegalArgument throws IllegalArgumentException); the other names of it extend it.
package errors;

public class Errors {
    protected Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
