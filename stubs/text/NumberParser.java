// Stands in for kotlin.text.StringsKt.toIntOrNull under a readable alias.
package text;

public final class NumberParser extends Numbers {
    private NumberParser() {
    }
}
