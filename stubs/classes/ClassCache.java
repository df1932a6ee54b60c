// Stand-in for the hook library's class loading under a readable name.
package classes;

public final class ClassCache {
    private ClassCache() {
    }

    public static Class<?> load(String name, ClassLoader loader) throws ClassNotFoundException {
        return x4.b_2.a(name, loader);
    }
}
