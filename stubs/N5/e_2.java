// Stands in for kotlin.text.StringsKt under its obfuscated name.
package N5;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List r0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence v0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean g0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static void p0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
