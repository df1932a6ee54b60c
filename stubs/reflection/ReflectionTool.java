// Stand-in for the hook library's reflection helpers (YukiHookAPI ReflectionTool): a class's
// declared methods, exact parameter type matching, and the error for a method that is not there.
package reflection;

import conditions.MethodConditions;
import kotlin.sequences.Sequence;

import java.util.Arrays;

public final class ReflectionTool {
    private ReflectionTool() {
    }

    public static Sequence<Object> methodsOf(Class owner) {
        return () -> Arrays.<Object>asList(owner.getDeclaredMethods()).iterator();
    }

    public static boolean paramTypesMatch(Class[] required, Class<?>[] actual) {
        return Arrays.equals(required, actual);
    }

    public static void throwMethodNotFound(MethodConditions conditions, Class owner) {
        throw new NoSuchMethodError("Can't find this Method [" + conditions.name + "] in [" + owner.getName() + "]");
    }
}
