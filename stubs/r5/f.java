// Stands in for kotlin.Pair under its obfuscated name.
package r5;

public class f {
    public final Object first;
    public final Object second;

    public f(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
