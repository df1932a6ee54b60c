package textmodel;

/* Stand-in for TextFieldValue as the selection manager holds it: text. */
public class TextFieldValue {
    public final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }
}
