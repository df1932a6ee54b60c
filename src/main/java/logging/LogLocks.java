/*
 * A single monitor in one process, so concurrent appends write their lines one at a time.
 */
package logging;

// The one monitor that guards files/hook_logs/hook-events.jsonl.
public final class LogLocks {
    public static final Object LOCK = new Object();
}
