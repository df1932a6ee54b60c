/*
 * Carries a page action's message and failure flag; message() returns the same text field.
 */
package app.target;

// The outcome of a page action: the text shown on the page and whether it failed.
public final class ActionResult {
    public final String text;
    public final boolean failed;

    public ActionResult(String text, boolean failed) {
        this.text = text;
        this.failed = failed;
    }

    public final String message() {
        return text;
    }
}
