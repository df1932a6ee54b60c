package textmodel;

/* Stand-in for TextRange(start, end). */
public final class TextRanges {
    public static long pack(int start, int end) {
        return Z0.F_2.b(start, end);
    }
}
