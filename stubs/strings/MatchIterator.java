// Stands in for the iterator of kotlin.text's DelimitedRangesSequence under a readable alias.
package strings;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import ranges.MatchRange;

public final class MatchIterator implements Iterator<MatchRange> {
    private final DelimitedRanges ranges;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private MatchRange nextItem;
    private int counter;

    MatchIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    private void calcNext() {
        String input = ranges.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair<Integer, Integer> match = null;
        if (!(ranges.limit > 0 && ++counter >= ranges.limit || nextSearchIndex > input.length())) {
            match = ranges.getNextMatch.invoke(input, nextSearchIndex);
        }
        if (match == null) {
            nextItem = new MatchRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = match.getFirst();
            int length = match.getSecond();
            nextItem = new MatchRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public MatchRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MatchRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
