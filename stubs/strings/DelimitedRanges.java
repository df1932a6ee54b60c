// Stands in for kotlin.text's DelimitedRangesSequence under a readable alias: the ranges between the matches that getNextMatch finds, at most limit of them.
package strings;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class DelimitedRanges {
    final String input;
    final int limit;
    final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public DelimitedRanges(String input, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    public MatchIterator iterator() {
        return new MatchIterator(this);
    }
}
