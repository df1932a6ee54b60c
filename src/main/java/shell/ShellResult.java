/*
 * Holds the outcome of one root command and turns it into a single line of text for display.
 * Success is fixed at construction from the exit code, and getOk, getValue, summary and
 * failureMessage all read the same stored fields.
 */
package shell;

/** What a root command gave back: its exit code, standard output and standard error. */
public final class ShellResult {
    public final boolean success;
    public final int exitCode;
    public final String output;
    public final String error;

    public ShellResult(int exitCode, String output, String error) {
        // Success depends on the exit code alone, so a zero exit with text on standard error still
        // counts as success.
        this.success = exitCode == 0;
        this.exitCode = exitCode;
        this.output = output;
        this.error = error;
    }

    public boolean getOk() {
        return success;
    }

    public String getValue() {
        return output;
    }

    /** The error text, else the output, else the exit code. */
    public String errorMessage() {
        // Trims both streams, so whitespace-only text counts as empty; for example, exit code 1
        // with a blank error and output " denied " gives "denied".
        if (!error.trim().isEmpty()) {
            return error.trim();
        }
        return output.trim().isEmpty() ? "exit code " + exitCode : output.trim();
    }

    public String summary() {
        return errorMessage();
    }

    public String failureMessage() {
        return errorMessage();
    }
}
