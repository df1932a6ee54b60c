package runtime;

/* Stand-in for the runtime's error report: reportError keeps the last message (the caller throws after it). */
public final class StateNotifier {
    public static String lastError;

    public static void reportError(String message) {
        lastError = message;
    }
}
