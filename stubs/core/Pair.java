// Stands in for kotlin.Pair under a readable alias.
package core;

public final class Pair extends r5.f {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
