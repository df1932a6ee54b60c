// Stands in for kotlin.text.StringsKt under a readable alias: removePrefix, trim.
package text;

public final class StringExt {
    private StringExt() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
