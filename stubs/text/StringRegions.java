// Stands in for kotlin.text.StringsKt.regionMatches(String) under a readable alias, arguments in the order the code passes them.
package text;

public final class StringRegions {
    private StringRegions() {
    }

    public static boolean matches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
