package textmodel;

/* Stand-in for ui.text.TextRange (boxed): packed; areEqual. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
