// Stands in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) under its obfuscated name.
package s5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    public static Map g(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((r5.f) pair).first, ((r5.f) pair).second);
        }
        return map;
    }
}
