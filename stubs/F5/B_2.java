// Stands in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name: e = isMutableList, g = throwCce.
package F5;

public final class B_2 {
    private B_2() {
    }

    public static boolean e(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableList(value);
    }

    public static void g(Object value, String type) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, type);
    }
}
