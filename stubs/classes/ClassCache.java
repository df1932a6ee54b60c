// Stand-in for the hook library's class loading under a readable name: load(name, loader) loads
// a class through CACHE, throwing ClassNotFoundException when there is none (unchecked, as Kotlin
// throws it).
package classes;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache {
    private static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    private ClassCache() {
    }

    public static Class<?> load(String name, ClassLoader loader) {
        String key = name + "@" + System.identityHashCode(loader);
        Class<?> cached = (Class<?>) CACHE.get(key);
        if (cached != null) return cached;
        Class<?> loaded;
        try {
            loaded = Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw ClassCache.<RuntimeException>sneaky(e);
        }
        CACHE.put(key, loaded);
        return loaded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
