/*
 * Runs one root shell command through su and packs its exit code, stdout and stderr into a
 * ShellResult. Two Drain threads read the process's output while exec waits with a timeout. On
 * timeout or interruption the process is killed and no output is returned. execute and probe
 * simply call exec, and hasPermission uses exec to sort root access into granted, unavailable or
 * denied.
 */
package shell;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.hook.HookPermission;
import app.hook.HookStatus;

/**
 * Runs a shell command as root through "su -c", waiting at most the given seconds. Exit code 127
 * means su could not be started, 124 that the command timed out and was killed.
 */
public class RootShell {
    public static ShellResult exec(String command, long timeoutSec) {
        Process process;
        try {
            // The command is a single argument after -c, so su's shell splits it, not Java. If su
            // cannot be started at all, the result is 127 with the exception message.
            process = new ProcessBuilder("su", "-c", command).start();
        } catch (IOException e) {
            return new ShellResult(127, "", String.valueOf(e.getMessage()));
        }
        Drain stdout = new Drain(process.getInputStream());
        Drain stderr = new Drain(process.getErrorStream());
        try {
            // Closing stdin gives a command that reads input end-of-file at once, instead of
            // leaving it waiting out the timeout.
            process.getOutputStream().close();
            if (!process.waitFor(timeoutSec, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return new ShellResult(124, "", "Timed out after " + timeoutSec + " s: " + command);
            }
            // Readers end once the pipes close; a background child that keeps them open is not waited for
            stdout.join(1000);
            stderr.join(1000);
        } catch (InterruptedException | IOException e) {
            process.destroyForcibly();
            return new ShellResult(124, "", String.valueOf(e));
        }
        // If a drain is still running after its one-second join, text returns only what it has
        // read so far.
        return new ShellResult(process.exitValue(), stdout.text(), stderr.text());
    }

    public static ShellResult execute(String command, long timeoutSec) {
        return exec(command, timeoutSec);
    }

    public static ShellResult probe(String command, long timeoutSec) {
        return exec(command, timeoutSec);
    }

    /** Asks su for a root shell; su runs the command only once root is granted. */
    public static HookStatus hasPermission() {
        ShellResult result = exec("id", 10L);
        if (result.success) {
            return new HookStatus(HookPermission.GRANTED, null);
        }
        // Exit 127 means su could not be started, which maps to UNAVAILABLE; any other
        // unsuccessful result, a timeout included, counts as DENIED.
        return new HookStatus(result.exitCode == 127 ? HookPermission.UNAVAILABLE : HookPermission.DENIED, result.errorMessage());
    }

    // Collects one output stream of the process on its own thread, so neither pipe fills up
    private static final class Drain extends Thread {
        private final InputStream stream;
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        Drain(InputStream stream) {
            this.stream = stream;
            // A daemon thread, so a reader blocked on a pipe that a child keeps open never keeps
            // the process alive; reading starts right away.
            setDaemon(true);
            start();
        }

        @Override
        public void run() {
            byte[] buffer = new byte[4096];
            try (InputStream in = stream) {
                // The loop stops when read returns -1 at end of stream, and the stream is closed
                // on leaving the try.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    synchronized (bytes) {
                        bytes.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
                // the process was killed; what was read stays
            }
        }

        String text() {
            synchronized (bytes) {
                return bytes.toString(StandardCharsets.UTF_8);
            }
        }
    }
}
