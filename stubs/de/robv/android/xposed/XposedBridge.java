// Stand-in for the Xposed framework API: keeps each hook by member and runs it. The framework
// hooks the method in the runtime; here a host stand-in or a test calls a hookable member through
// invoke (XposedHelpers.callMethod goes through it too), which
// runs the before hooks, the original unless a hook set a result or throwable, then the after hooks.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    public static final ClassLoader BOOTCLASSLOADER = XposedBridge.class.getClassLoader();
    // The hooks that were set, in the order of their members' first hook
    public static final Map<Member, List<XC_MethodHook>> sHookedMethodCallbacks = Collections.synchronizedMap(new LinkedHashMap<>());

    private XposedBridge() {
    }

    public static void log(String text) {
        Log.i("Xposed", text);
    }

    public static void log(Throwable t) {
        Log.e("Xposed", Log.getStackTraceString(t));
    }

    /**
     * Interfaces and abstract methods are accepted here, where the framework throws
     * IllegalArgumentException for them.
     */
    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        if (!(hookMethod instanceof Method) && !(hookMethod instanceof Constructor)) {
            throw new IllegalArgumentException("Only methods and constructors can be hooked: " + hookMethod);
        }
        List<XC_MethodHook> callbacks = sHookedMethodCallbacks.computeIfAbsent(hookMethod, m -> new CopyOnWriteArrayList<>());
        // Callbacks run in the order they were added, where the framework sorts them by priority;
        // adding the same callback twice keeps one.
        if (!callbacks.contains(callback)) callbacks.add(callback);
        return callback.new Unhook();
    }

    public static Set<XC_MethodHook.Unhook> hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) unhooks.add(hookMethod(method, callback));
        }
        return unhooks;
    }

    public static Set<XC_MethodHook.Unhook> hookAllConstructors(Class<?> hookClass, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Constructor<?> constructor : hookClass.getDeclaredConstructors()) {
            unhooks.add(hookMethod(constructor, callback));
        }
        return unhooks;
    }

    /**
     * The call entry: calls method on thisObject (null for a static method or a constructor) with
     * args as the hooked app would, returning its result (the new object for a constructor) or
     * throwing what it or a hook threw.
     */
    public static Object invoke(Member method, Object thisObject, Object... args) throws Throwable {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args == null ? new Object[0] : args;
        List<XC_MethodHook> callbacks = sHookedMethodCallbacks.getOrDefault(method, List.of());
        Object[] hooks = callbacks.toArray();
        int ran = 0;
        while (ran < hooks.length) {
            try {
                ((XC_MethodHook) hooks[ran]).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                // A failing callback's result is dropped, as the framework does.
                param.setResult(null);
                param.returnEarly = false;
            }
            ran++;
            if (param.returnEarly) break;
        }
        if (!param.returnEarly) {
            try {
                param.setResult(invokeOriginalMethod(method, param.thisObject, param.args));
                // Before hooks of a constructor see a null thisObject here, while the framework
                // already hands them the object under construction.
                if (method instanceof Constructor) param.thisObject = param.getResult();
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                ((XC_MethodHook) hooks[i]).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) param.setResult(lastResult);
                else param.setThrowable(lastThrowable);
            }
        }
        return param.getResultOrThrowable();
    }

    // Calls the member itself, bypassing its hooks
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        ((AccessibleObject) method).setAccessible(true);
        if (method instanceof Constructor) return ((Constructor<?>) method).newInstance(args);
        return ((Method) method).invoke(thisObject, args);
    }
}
