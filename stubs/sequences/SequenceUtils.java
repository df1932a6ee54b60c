// Stands in for kotlin.sequences.SequencesKt (asIterable, toList) under a readable alias.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Iterable<T> asIterable(Sequence<T> sequence) {
        return SequencesKt.asIterable(sequence);
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
