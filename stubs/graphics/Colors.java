package graphics;

/** Stands in for Compose's Color(argb: Int): the ARGB int in the high 32 bits of the packed value. */
public final class Colors {
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
