// Stands in for KavaRef's method condition under an obfuscated name: b = the name, d(types) = the parameter
// types (KClass or Class), a() = the type's methods (its own and inherited) that match, each a y4.c_2 resolver.
package t4;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    private final Class<?> type;
    public String b;
    private Class<?>[] parameters;

    c_2(Class<?> type) {
        this.type = type;
    }

    public void d(Object... types) {
        parameters = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            parameters[i] = types[i] instanceof kotlin.reflect.KClass
                    ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) types[i]) : (Class<?>) types[i];
        }
    }

    public List<y4.c_2> a() {
        List<y4.c_2> found = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if ((b == null || b.equals(method.getName()))
                        && (parameters == null || Arrays.equals(parameters, method.getParameterTypes()))) {
                    method.setAccessible(true);
                    found.add(new y4.c_2(method));
                }
            }
        }
        return found;
    }
}
