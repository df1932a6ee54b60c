// Stands in for kotlin.ranges.IntRange (first, last) under a readable alias.
package ranges;

public class RangeProgression extends Progression {
    public RangeProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
