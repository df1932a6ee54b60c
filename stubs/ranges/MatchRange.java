// Stands in for kotlin.ranges.IntRange as the range of one piece that strings.DelimitedRanges yields.
package ranges;

public final class MatchRange extends IntSpan {
    public MatchRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
