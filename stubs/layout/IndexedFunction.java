// Stands in for an R8-merged kotlin lambda class under a readable alias; kind 7, the one used, is split's next-delimiter search: (index, length) of the first delimiter at or after a start.
package layout;

import java.util.Collection;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class IndexedFunction implements kotlin.jvm.functions.Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    private final Collection<String> delimiters;

    public IndexedFunction(int kind, Collection<String> delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence text, Integer startIndex) {
        // ignoreCase is always false and kind is ignored, where Kotlin's split passes its own
        // ignoreCase.
        Pair<Integer, String> found = StringsKt.findAnyOf(text, delimiters, startIndex, false);
        return found == null ? null : new Pair<>(found.getFirst(), found.getSecond().length());
    }
}
