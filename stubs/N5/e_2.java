// Stands in for kotlin.text.StringsKt under its obfuscated name: u0 = take, v0 = trim, g0 = endsWith, m0 = isBlank, p0 = requireNonNegativeLimit, r0 = split(chars).
package N5;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean g0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void p0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List<String> r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
