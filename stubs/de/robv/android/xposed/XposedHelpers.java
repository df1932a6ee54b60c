// Stand-in for the Xposed framework API: reflection helpers. findAndHook* hook through
// XposedBridge; callMethod calls through XposedBridge.invoke, so a hooked method runs its hooks
// whoever calls it.
package de.robv.android.xposed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class XposedHelpers {
    private XposedHelpers() {
    }

    public static final class ClassNotFoundError extends Error {
        public ClassNotFoundError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class InvocationTargetError extends Error {
        public InvocationTargetError(Throwable cause) {
            super(cause);
        }
    }

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        ClassLoader loader = classLoader == null ? XposedBridge.BOOTCLASSLOADER : classLoader;
        try {
            // Primitive names such as int and array names such as java.lang.String[] are not
            // resolved here and end in ClassNotFoundError, while Xposed's findClass resolves both.
            return Class.forName(className, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            // A nested class may be named with a dot, as Outer.Inner
            int dot = className.lastIndexOf('.');
            if (dot > 0) {
                try {
                    return Class.forName(className.substring(0, dot) + "$" + className.substring(dot + 1), false, loader);
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
            throw new ClassNotFoundError(className, e);
        }
    }

    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        try {
            return findClass(className, classLoader);
        } catch (ClassNotFoundError e) {
            return null;
        }
    }

    public static Field findField(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldError(clazz.getName() + "#" + fieldName);
    }

    public static Method findMethodExact(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + "#" + methodName + java.util.Arrays.toString(parameterTypes) + "#exact");
        }
    }

    public static Constructor<?> findConstructorExact(Class<?> clazz, Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + java.util.Arrays.toString(parameterTypes) + "#exact");
        }
    }

    // The first method of that name, searched from clazz up, whose parameters accept args
    public static Method findMethodBestMatch(Class<?> clazz, String methodName, Object... args) {
        // The first match wins, in declaration order from clazz upward, while Xposed's
        // findMethodBestMatch compares all matches and returns the most specific one.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodError(clazz.getName() + "#" + methodName + "#bestmatch");
    }

    /**
     * An argument fits a primitive parameter only through its own wrapper, so an Integer does not
     * match a long parameter, while Xposed also accepts widening there.
     */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? wrap(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> wrap(Class<?> primitive) {
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }

    // Parameter types are Class objects or class names resolved through classLoader; the last
    // entry is the callback.
    private static Class<?>[] parameterClasses(ClassLoader classLoader, Object[] typesAndCallback) {
        Class<?>[] types = new Class<?>[typesAndCallback.length - 1];
        for (int i = 0; i < types.length; i++) {
            Object type = typesAndCallback[i];
            types[i] = type instanceof Class ? (Class<?>) type : findClass((String) type, classLoader);
        }
        return types;
    }

    private static XC_MethodHook callback(Object[] typesAndCallback) {
        if (typesAndCallback.length == 0 || !(typesAndCallback[typesAndCallback.length - 1] instanceof XC_MethodHook)) {
            throw new IllegalArgumentException("no callback defined");
        }
        return (XC_MethodHook) typesAndCallback[typesAndCallback.length - 1];
    }

    public static XC_MethodHook.Unhook findAndHookMethod(Class<?> clazz, String methodName, Object... parameterTypesAndCallback) {
        XC_MethodHook callback = callback(parameterTypesAndCallback);
        Method method = findMethodExact(clazz, methodName, parameterClasses(clazz.getClassLoader(), parameterTypesAndCallback));
        return XposedBridge.hookMethod(method, callback);
    }

    public static XC_MethodHook.Unhook findAndHookMethod(String className, ClassLoader classLoader, String methodName, Object... parameterTypesAndCallback) {
        return findAndHookMethod(findClass(className, classLoader), methodName, parameterTypesAndCallback);
    }

    public static XC_MethodHook.Unhook findAndHookConstructor(Class<?> clazz, Object... parameterTypesAndCallback) {
        XC_MethodHook callback = callback(parameterTypesAndCallback);
        Constructor<?> constructor = findConstructorExact(clazz, parameterClasses(clazz.getClassLoader(), parameterTypesAndCallback));
        return XposedBridge.hookMethod(constructor, callback);
    }

    private static Object call(Member member, Object thisObject, Object[] args) {
        try {
            return XposedBridge.invoke(member, thisObject, args);
        } catch (Error | RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new InvocationTargetError(t);
        }
    }

    public static Object callMethod(Object obj, String methodName, Object... args) {
        return call(findMethodBestMatch(obj.getClass(), methodName, args), obj, args);
    }

    private static Object get(Field field, Object obj) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    private static void set(Field field, Object obj, Object value) {
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static Object getObjectField(Object obj, String fieldName) {
        return get(findField(obj.getClass(), fieldName), obj);
    }

    public static int getIntField(Object obj, String fieldName) {
        // Casting the boxed value throws ClassCastException for a byte, short or char field, while
        // Xposed reads through Field.getInt, which widens these.
        return (Integer) get(findField(obj.getClass(), fieldName), obj);
    }

    public static void setIntField(Object obj, String fieldName, int value) {
        set(findField(obj.getClass(), fieldName), obj, value);
    }

    public static boolean getBooleanField(Object obj, String fieldName) {
        return (Boolean) get(findField(obj.getClass(), fieldName), obj);
    }

    public static float getFloatField(Object obj, String fieldName) {
        // The same holds for float: an int or long field throws here, while Xposed's
        // Field.getFloat widens it.
        return (Float) get(findField(obj.getClass(), fieldName), obj);
    }

    public static void setFloatField(Object obj, String fieldName, float value) {
        set(findField(obj.getClass(), fieldName), obj, value);
    }

    public static void setStaticIntField(Class<?> clazz, String fieldName, int value) {
        set(findField(clazz, fieldName), null, value);
    }
}
