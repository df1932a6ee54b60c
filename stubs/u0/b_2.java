package u0;

/* Stand-in for ui.geometry.Offset: a = the packed value (x in the high 32 bits, y in the low, as float bits). */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 sets x. */
    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** the offset with value added to x and y */
    public static long f(long packed, float value) {
        return pack(x(packed) + value, y(packed) + value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
