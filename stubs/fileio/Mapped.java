// Stands in for kotlin.sequences.TransformingSequence (an R8-merged class; kind 2 maps) under a readable alias, handing on to it.
package fileio;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Mapped implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public Mapped(Sequence<Object> source, Function1<Object, Object> transformer, int kind) {
        this.mapped = new kotlin.sequences.TransformingSequence<>(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
