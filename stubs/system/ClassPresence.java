package system;

/** Stands in for the ROM-detection helper's class check, in the caller's class loader. */
public final class ClassPresence {
    public static boolean exists(String name) {
        return reflection.ClassCache.hasClass(name, ClassPresence.class.getClassLoader());
    }
}
