// Stands in for kotlin.text.StringsKt (removePrefix, trim) under a readable alias.
package text;

public final class StringExt extends strings.StringsKt {
    private StringExt() {
    }
}
