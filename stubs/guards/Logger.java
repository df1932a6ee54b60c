// Stands in for a precondition helper under a readable alias (fail throws IllegalStateException).
package guards;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
