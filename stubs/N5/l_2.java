// Stands in for kotlin.text.StringsKt number parsing under its obfuscated name.
package N5;

public final class l_2 {
    private l_2() {
    }

    public static Long d0(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
