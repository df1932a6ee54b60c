// Stands in for the R8 outlines of Kotlin data-class hashCode: (hash + x.hashCode()) * factor.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int accumulate(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
