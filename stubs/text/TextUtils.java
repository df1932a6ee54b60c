// Stands in for kotlin.text.StringsKt.isBlank under a readable alias.
package text;

public final class TextUtils extends strings.StringsKt {
    private TextUtils() {
    }
}
