package Z0;

/* Stand-in for a TextRange helper: c(range) = collapsed. */
public final class N_2 {
    public static Boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
