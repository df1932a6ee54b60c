// Stand-in for the hook library's class loading under its obfuscated name: a(name, loader) loads
// a class through the cache a, throwing ClassNotFoundException when there is none (unchecked, as
// Kotlin throws it).
package x4;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    private b_2() {
    }

    public static Class<?> a(String name, ClassLoader loader) {
        String key = name + "@" + System.identityHashCode(loader);
        Class<?> cached = (Class<?>) a.get(key);
        if (cached != null) return cached;
        Class<?> loaded;
        try {
            loaded = Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
        a.put(key, loaded);
        return loaded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
