package runtime;

/** Stands in for R8's outlined hashCode step for a string field: (hash + text.hashCode()) * multiplier. */
public final class HashSteps {
    public static int addHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
