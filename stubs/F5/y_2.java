// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass).
package F5;

import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
