// Stands in for kotlin.ranges.IntProgression under a readable alias; the int range names extend it.
package ranges;

public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
