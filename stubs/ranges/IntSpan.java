// Stands in for kotlin.ranges.IntRange under a readable alias (EMPTY, first, last, isEmpty).
package ranges;

public class IntSpan extends RangeProgression {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
