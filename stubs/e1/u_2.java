package e1;

/* Stand-in for ui.text.input.TextFieldValue: text and b = selection (packed TextRange). */
public class u_2 {
    public final String text;
    public final long b;

    public u_2(String text, long selection) {
        this.text = text;
        // Unlike Compose, the selection is not clamped to the text length.
        this.b = selection;
    }

    /** copy$default(value, text, selection, mask): mask 1 keeps the text, 2 keeps the selection. */
    public static u_2 a(u_2 value, String text, long selection, int mask) {
        return new u_2((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.b : selection);
    }
}
