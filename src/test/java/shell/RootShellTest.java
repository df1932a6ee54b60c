/*
 * Checks RootShell.exec, which runs a command line with a time limit given as its second argument
 * and reports the outcome as a ShellResult.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RootShellTest {
    @Test
    public void runsCommandThroughSu() {
        ShellResult result = RootShell.exec("wm size 720x1280 && wm size; wm size reset", 10L);
        assertTrue(result.success);
        // The output keeps every line the commands printed, in order, with their newlines.
        assertEquals("Physical size: 1080x2400\nOverride size: 720x1280\n", result.output);
    }

    @Test
    public void failingCommandIsAFailureWithItsErrorText() {
        ShellResult result = RootShell.exec("wm size big", 10L);
        assertFalse(result.success);
        assertEquals("Error: bad size 'big'", result.errorMessage());
        // A command that fails without error text is summed up by its exit code.
        assertEquals("exit code 3", RootShell.exec("exit 3", 10L).summary());
    }

    @Test
    public void timeoutIsAFailure() {
        long start = System.nanoTime();
        ShellResult result = RootShell.exec("sleep 5", 1L);
        assertFalse(result.success);
        assertTrue(result.failureMessage().startsWith("Timed out"));
        // exec must return well before the five-second sleep would end.
        assertTrue(System.nanoTime() - start < 4_000_000_000L);
    }
}
