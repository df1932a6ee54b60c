// Stands in for kotlin.sequences.SequencesKt.asIterable (over strings.DelimitedRanges) under a readable alias.
package sequences;

import java.util.Iterator;

public final class SequenceWrapper implements Iterable<Object> {
    private final strings.DelimitedRanges ranges;

    public SequenceWrapper(strings.DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) ranges.iterator();
    }
}
