// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: J = toSet.
package s5;

public final class l_2 {
    private l_2() {
    }

    public static java.util.Set J(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
