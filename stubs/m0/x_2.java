// Stands in for the iterator of Kotlin's reversed list view under its obfuscated name: m is the underlying ListIterator.
package m0;

public final class x_2 {
    public final java.util.ListIterator m;

    public x_2(java.util.ListIterator m) {
        this.m = m;
    }
}
