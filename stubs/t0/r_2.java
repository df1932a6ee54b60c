package t0;

/* Stand-in for ui.focus.FocusRequester: a = requestFocus, kept. */
public class r_2 {
    public boolean requested;

    /**
     * Only sets requested, where Compose's FocusRequester.requestFocus moves focus to the attached
     * node.
     */
    public static void a(r_2 requester) {
        requester.requested = true;
    }
}
