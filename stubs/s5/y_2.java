// Stands in for Kotlin's reversed list view (asReversed) under its obfuscated name; its iterator walks the list backwards through m0.x_2.
package s5;

public final class y_2 {
    public final java.util.List list;

    public y_2(java.util.List list) {
        this.list = list;
    }

    public m0.x_2 iterator() {
        return new m0.x_2(list.listIterator(list.size()));
    }
}
