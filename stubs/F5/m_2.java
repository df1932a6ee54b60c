// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name: f = checkNotNullParameter, b = areEqual, e = checkNotNullExpressionValue.
package F5;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
