package util;

// R8 outline helpers: concat joins two strings.
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
