// Stands in for kotlin.text.StringsKt under its obfuscated name: c0 = toIntOrNull, d0 = toLongOrNull(radix).
package N5;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long d0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
