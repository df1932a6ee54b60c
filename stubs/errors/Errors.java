package errors;

/* Stand-in for a precondition helper: illegalArgument throws IllegalArgumentException. */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
