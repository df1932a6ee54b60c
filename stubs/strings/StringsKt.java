// Stands in for kotlin.text.StringsKt under a readable alias; the other readable string helper names extend it.
package strings;

import java.util.List;

public class StringsKt {
    protected StringsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static List<String> split(int limit, String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, limit);
    }
}
