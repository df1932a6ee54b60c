/*
 * Turns one stored log line back into a HookLogEntry for display. Missing fields fall back to
 * defaults instead of failing the line.
 */
package logging;

import org.json.JSONObject;

import java.util.Locale;

// Parses the JSON object of one log line; a blank or broken line gives null and is skipped.
public final class HookLogEntryCompanion {
    public final HookLogEntry fromJsonLine(String line) {
        if (line == null || line.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(line);
            // The level is matched by its first letter after upper-casing. "warning" or "w" gives
            // WARN, "err" gives ERROR, and anything else, including a missing level, gives INFO.
            String levelName = json.optString("level", "INFO").toUpperCase(Locale.ROOT);
            HookLogEntry.Level level = levelName.startsWith("E") ? HookLogEntry.Level.ERROR
                    : levelName.startsWith("W") ? HookLogEntry.Level.WARN : HookLogEntry.Level.INFO;
            // Missing keys don't fail the parse, because optLong and optString supply their own
            // defaults.
            return new HookLogEntry(json.optLong("time"), level, json.optString("source"),
                    json.optString("message"), json.optString("detail"));
        } catch (Exception error) {
            return null;
        }
    }
}
