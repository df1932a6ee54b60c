package runtime;

/** Stands in for the Compose runtime's error report, which throws (it returns Nothing). */
public final class StateNotifier {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
