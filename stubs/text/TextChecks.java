// Stands in for kotlin.text.StringsKt.isBlank under a readable alias.
package text;

public final class TextChecks extends strings.StringsKt {
    private TextChecks() {
    }
}
