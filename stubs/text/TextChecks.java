package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin's CharSequence.isBlank under a readable alias. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
