// Stands in for the throw helpers that R8 outlines from require and error under a readable alias: illegalArgument throws IllegalArgumentException, illegalState IllegalStateException.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
