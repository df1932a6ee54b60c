// Stand-in for the hook library's class loading under its obfuscated name: a(name, loader) loads
// a class through the cache a, throwing ClassNotFoundException when there is none.
package x4;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    private b_2() {
    }

    public static Class<?> a(String name, ClassLoader loader) throws ClassNotFoundException {
        String key = name + "@" + System.identityHashCode(loader);
        Class<?> cached = (Class<?>) a.get(key);
        if (cached != null) return cached;
        Class<?> loaded = Class.forName(name, false, loader);
        a.put(key, loaded);
        return loaded;
    }
}
