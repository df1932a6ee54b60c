package H5;

/** Stands in for R8-merged library helpers under an obfuscated name: Guava's double bit helpers. */
public final class a_2 {
    /** Doubles.isFinite. */
    public static boolean H(double value) {
        return Double.isFinite(value);
    }

    /** DoubleUtils.getSignificand: the 52 fraction bits, with the implicit leading bit for normal values. */
    public static long z(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
