// Stand-in for the hook library's class loading under a readable name: load(name, loader) loads
// a class through x4.b_2's cache, throwing ClassNotFoundException when there is none (unchecked,
// as Kotlin throws it).
package classes;

public final class ClassCache {
    private ClassCache() {
    }

    public static Class<?> load(String name, ClassLoader loader) {
        return x4.b_2.a(name, loader);
    }
}
