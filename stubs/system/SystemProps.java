package system;

/** Stands in for the ROM-detection helper's read of android.os.SystemProperties; null when it cannot be read. */
public final class SystemProps {
    public static String get(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
