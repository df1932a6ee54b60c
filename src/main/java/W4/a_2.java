/*
 * Small UI helpers. They give the Java class of a KClass and a synchronized Kotlin lazy, and they
 * round a packed float size. They look up strings through the Context cast from composer.j, and
 * they build an ActivationState only when the composer's read value is the a0.l_2.a marker.
 */
package W4;

import android.content.Context;

/**
 * R8-merged helpers: A is Kotlin's KClass.java, R rounds a Size to an IntSize, O and P are stringResource (plain and formatted), F is Kotlin's lazy(initializer),
 * L remembers the activation tab's state (app.home.ActivationState).
 */
public final class a_2 {
    private a_2() {
    }

    public static Class A(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static kotlin.Lazy F(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static long R(long size) {
        // Width sits in the high 32 bits and height in the low 32. Masking the height keeps a
        // negative value from filling the width bits. A size of 10.6 by 3.2 becomes 11 and 3.
        long width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        long height = Math.round(Float.intBitsToFloat((int) size));
        return width << 32 | height & 0xffffffffL;
    }

    public static String O(int id, runtime.Composer composer) {
        return ((Context) composer.j(P0.O_2.b)).getResources().getString(id);
    }

    public static String P(int id, Object[] args, runtime.Composer composer) {
        return ((Context) composer.j(P0.O_2.b)).getResources().getString(id, args);
    }

    public static app.home.ActivationState L(runtime.Composer composer) {
        Object value = composer.L();
        // A new state, and with it a new root-check thread, is made only when the read value is
        // this marker. The new state is then handed to g0.
        if (value == a0.l_2.a) {
            value = new app.home.ActivationState();
            composer.g0(value);
        }
        return (app.home.ActivationState) value;
    }
}
