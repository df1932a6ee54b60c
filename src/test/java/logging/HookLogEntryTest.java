/*
 * Checks HookLogEntry.Companion.fromJsonLine, which turns one JSON line of the hook log into an
 * entry or into null.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HookLogEntryTest {
    @Test
    public void parsesEachLineAndSkipsBrokenOnes() {
        HookLogEntry entry = HookLogEntry.Companion.fromJsonLine(
                "{\"time\":5,\"level\":\"warn\",\"source\":\"QsHook\",\"message\":\"tile\",\"detail\":\"alpha\"}");
        assertEquals(HookLogEntry.Level.WARN, entry.level);
        assertEquals("QsHook", entry.source);
        assertEquals("tile", entry.message);
        assertEquals("alpha", entry.detail);
        assertEquals(5L, entry.time);
        // Level names match regardless of case ("warn" and "ERROR"), and a line without a level
        // gets INFO.
        assertEquals(HookLogEntry.Level.ERROR, HookLogEntry.Companion.fromJsonLine("{\"level\":\"ERROR\"}").level);
        assertEquals(HookLogEntry.Level.INFO, HookLogEntry.Companion.fromJsonLine("{}").level);
        // Text that isn't JSON, or is only whitespace, gives null rather than an entry, which lets
        // a reader skip such lines.
        assertNull(HookLogEntry.Companion.fromJsonLine("not json"));
        assertNull(HookLogEntry.Companion.fromJsonLine("  "));
    }
}
