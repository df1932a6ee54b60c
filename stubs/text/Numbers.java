// Stands in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull) under a readable alias; the other number-parsing names extend it.
package text;

public class Numbers {
    protected Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
