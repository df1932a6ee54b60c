// Stands in for kotlin.text.StringsKt (isEmpty, removePrefix, trim) under a readable alias.
package text;

public final class Strings extends strings.StringsKt {
    private Strings() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
