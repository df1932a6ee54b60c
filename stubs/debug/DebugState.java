package debug;

/* Stand-in for the Compose runtime's trace/debug flag: off. */
public final class DebugState {
    public static boolean isEnabled() {
        return false;
    }
}
