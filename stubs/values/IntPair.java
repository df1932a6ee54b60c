package values;

/** Stands in for a Compose value of two ints (an offset or size), the default of a CompositionLocal. */
public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
