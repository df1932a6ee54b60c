package target;

/** Stands in for KavaRef's log target: kind 3 writes each message at once, others keep it in LogBuffer. */
public final class LogTarget {
    public final int kind;

    public LogTarget(int kind) {
        this.kind = kind;
    }
}
