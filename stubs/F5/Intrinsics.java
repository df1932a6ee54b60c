// Stands in for kotlin.jvm.internal.Intrinsics under a readable alias (f = checkNotNullParameter).
package F5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
