// Stands in for kotlin.sequences.FilteringSequence under a readable alias, handing on to it.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteringSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence<>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
