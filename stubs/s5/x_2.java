// Stands in for kotlin.collections.MapsKt.toMap(pairs) under its obfuscated name (g), for the tree's pairs (r5.f).
package s5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Map<Object, Object> g(List<r5.f> pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>(pairs.size());
        for (r5.f pair : pairs) {
            real.add(new Pair<>(pair.first, pair.second));
        }
        return MapsKt.toMap(real);
    }
}
