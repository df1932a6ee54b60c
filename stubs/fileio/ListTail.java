// Stands in for the sequence of kotlin.collections.CollectionsKt.asSequence (an R8-merged lambda class; kind 3) under a readable alias.
package fileio;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListTail implements Sequence<Object> {
    private final Iterable<?> elements;

    public ListTail(int kind, Iterable<?> elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) elements.iterator();
    }
}
