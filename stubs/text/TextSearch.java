// Stands in for kotlin.text.StringsKt (indexOf, indexOfAny, regionMatches) under a readable alias.
package text;

public final class TextSearch {
    private TextSearch() {
    }

    // mask is the defaults mask of the Kotlin call; every argument is passed here.
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
