// Stands in for kotlin.text's float-literal check (the one toFloatOrNull makes) under a readable alias.
package text;

public final class Numerics {
    private Numerics() {
    }

    public static boolean isFloatLiteral(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
