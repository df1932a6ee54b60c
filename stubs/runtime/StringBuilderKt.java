// Stands in for an R8 outline (runtime.StringBuilderKt) of one hash step: addHash(h, m, s) is
// (h + s.hashCode()) * m.
package runtime;

public final class StringBuilderKt {
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
