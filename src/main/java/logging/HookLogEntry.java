/*
 * An immutable record of one hook event. It turns into a single-line JSON object, and
 * HookLogEntryCompanion reads such lines back.
 */
package logging;

import org.json.JSONObject;

import java.util.Map;

// One line of files/hook_logs/hook-events.jsonl: when, how severe, which hook, what happened.
public final class HookLogEntry {
    public static final HookLogEntryCompanion Companion = new HookLogEntryCompanion();

    public enum Level {
        INFO, WARN, ERROR
    }

    /**
     * Milliseconds since the epoch, as HookEntry takes them from System.currentTimeMillis.
     */
    public final long time;
    public final Level level;
    public final String source;
    public final String message;
    public final String detail;

    public HookLogEntry(long time, Level level, String source, String message, String detail) {
        this.time = time;
        this.level = level;
        this.source = source;
        this.message = message;
        this.detail = detail;
    }

    // The line that HookLogEntryCompanion.fromJsonLine reads
    public String toJsonLine() {
        // Map.of throws NullPointerException on a null value, so source, message and detail must
        // all be non-null. The level is written by its enum name.
        return new JSONObject(Map.of("time", time, "level", level.name(), "source", source, "message", message,
                "detail", detail)).toString();
    }
}
