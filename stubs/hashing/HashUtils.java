package hashing;

/** Stands in for R8's outlined data-class hashCode steps: (hash + value) * multiplier. */
public final class HashUtils {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
