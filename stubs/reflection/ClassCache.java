package reflection;

/** Stands in for KavaRef's class lookup: whether the loader can find the class. */
public final class ClassCache {
    public static boolean hasClass(String name, ClassLoader loader) {
        try {
            Class.forName(name, false, loader);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
