package app.hooklog;

// The hook log monitor under the name LogClearAction uses; the same object as logging.LogLocks.LOCK.
public final class LogLocks {
    public static final Object lock = logging.LogLocks.LOCK;
}
