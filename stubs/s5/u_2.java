// Stands in for kotlin.collections.EmptyMap under its obfuscated name: l is the real empty map.
package s5;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> l = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
