// Stands in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name: e = isMutableList, g = throwCce.
package F5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class B_2 {
    private B_2() {
    }

    public static boolean e(Object value) {
        return TypeIntrinsics.isMutableList(value);
    }

    public static void g(Object value, String typeName) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
