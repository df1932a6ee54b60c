package textmodel;

/* Stand-in for TextFieldValue under a readable name: text. */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
