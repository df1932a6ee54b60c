// Stands in for kotlin.text.StringsKt.toIntOrNull under a readable alias.
package strings;

public final class NumbersKt extends text.Numbers {
    private NumbersKt() {
    }
}
