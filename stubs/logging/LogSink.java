package logging;

/** Stands in for the SLF4J logger that KavaRef writes to off Android. */
public interface LogSink {
    void warn(String message, Throwable error);
}
