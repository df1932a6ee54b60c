package Z0;

/* Stand-in for TextRangeKt: b(start, end) = TextRange packed (start high, end low). */
public final class F_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
