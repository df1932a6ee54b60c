// Stands in for kotlin.text's lines iterator (lineSequence) under a readable alias, handing on to it.
package strings;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
