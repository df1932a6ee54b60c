/*
 * Computes lifecycleOwnerLocal once, when the class is initialized, by reflectively calling the
 * Compose UI getter for the local. If that lookup throws, finds the getter annotated with r5.a_2,
 * or returns something other than an o0_2, an X0_2 built around a SystemProbe is stored instead.
 */
package compose.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import a0.X0_2;
import a0.o0_2;

import androidx.lifecycle.u_2;

import device.probe.SystemProbe;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/** Looks up the LifecycleOwner composition local reflectively, with a fallback when it is unavailable. */
public abstract class LifecycleOwnerProvider {
    public static final o0_2 lifecycleOwnerLocal;

    static {
        Object value;
        try {
            // The class is loaded through the loader of u_2, so the lookup sees the same AndroidX
            // classes as the rest of the app; a null loader fails the check and falls back.
            ClassLoader cl = u_2.class.getClassLoader();
            Intrinsics.checkNotNull(cl);
            Class<?> cls = cl.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method getter = cls.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = getter.getAnnotations();
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof r5.a_2) {
                    marked = true;
                    break;
                }
            }
            // An annotated getter is not used; the fallback applies instead.
            if (marked) {
                value = null;
            } else {
                // The getter is static, so it is invoked with a null receiver; a result of any
                // other type becomes null.
                Object local = getter.invoke(null);
                value = (local instanceof o0_2) ? (o0_2) local : null;
            }
        } catch (Throwable t) {
            // Every failure, from loading the class to invoking the getter, ends here instead of
            // aborting class initialization.
            value = W4.b_2.q(t);
        }
        // A value that is an r5.h_2 counts as no result, like null, and leads to the fallback
        // below.
        o0_2 local = (o0_2) (value instanceof r5.h_2 ? null : value);
        if (local == null) {
            SystemProbe factory = new SystemProbe(12);
            local = new X0_2(factory);
        }
        lifecycleOwnerLocal = local;
    }
}
