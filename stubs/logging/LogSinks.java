package logging;

/** Stands in for SLF4J's LoggerFactory as KavaRef uses it: a logger that writes warnings to stderr. */
public final class LogSinks {
    public static LogSink create() {
        return (message, error) -> {
            System.err.println("[KavaRef] WARN " + message);
            if (error != null) {
                error.printStackTrace();
            }
        };
    }
}
