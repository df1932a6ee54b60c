package textmodel;

/* Stand-in for ui.text.TextRange (boxed): packed; areEqual. */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
