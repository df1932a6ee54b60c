// Stands in for kotlin.text.StringsKt.toIntOrNull under a readable alias.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
