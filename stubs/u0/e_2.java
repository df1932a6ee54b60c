package u0;

/* Stand-in for ui.geometry.Size: a(x, y) = equals of two packed sizes; e = isSpecified. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean e(long packed) {
        return packed != 0x7fc000007fc00000L;
    }
}
