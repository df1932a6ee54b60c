/*
 * Static helpers that inspect doubles through their bits and Math.getExponent: an integer test, a
 * power-of-two test, and a base-2 logarithm rounded up. The logarithm uses the power-of-two test
 * to decide whether to add one to the exponent.
 */
package math.doubles;

import java.math.RoundingMode;

/**
 * A class for arithmetic on doubles that is not covered by {@link java.lang.Math}.
 *
 */
public abstract class DoubleMath {
    public static final int ZERO;

    public static boolean isMathematicalInteger(double x) {
        // Zero is accepted without the bit test, since its exponent would otherwise fail the
        // comparison.
        return H5.a_2.H(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(H5.a_2.z(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && H5.a_2.H(x)) {
            long bits = H5.a_2.z(x);
            // bits - 1 clears the lowest set bit, so the AND is zero only when bits has at most
            // one bit set; 8 gives 7 & 8 = 0, while 12 gives 11 & 12 = 8.
            return ((bits - 1) & bits) == 0;
        }
        return false;
    }

    public static int log2Ceil(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = x > 0.0d && H5.a_2.H(x);
        // increment first carries the positive-and-finite check, with its message, to a.a_2.o and
        // is reassigned by the switch below.
        a.a_2.o("x must be positive and finite", increment);
        int exponent = Math.getExponent(x);
        // Subnormal values are scaled by 2^52 first.
        if (Math.getExponent(x) < -1022) {
            // Subtracting 52 undoes the scaling, because log2(x * 2^52) = log2(x) + 52.
            return log2Ceil(x * 4.503599627370496E15d) - 52;
        }
        // mode is fixed to CEILING, so the result is the exponent plus one unless isPowerOfTwo(x);
        // for x = 5.0 getExponent gives 2, and the non-power-of-two case gives 3.
        switch (mode) {
            case HALF_DOWN:
            case HALF_EVEN:
            case HALF_UP:
                // Significand with the exponent set to zero, i.e. a value in [1, 2).
                double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 0x3ff0000000000000L);
                // Comparing the square with 2 compares the significand with the square root of 2,
                // the midpoint between 2^e and 2^(e+1) on a log scale.
                increment = xScaled * xScaled > 2.0d;
                break;
            case FLOOR:
                increment = false;
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                increment = exponent < 0 & (!isPowerOfTwo(x));
                break;
            case UP:
                increment = exponent >= 0 & (!isPowerOfTwo(x));
                break;
            case UNNECESSARY:
                a.a_2.z(isPowerOfTwo(x));
                increment = false;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }

    static {
        ZERO = 0;
        Math.log(2.0d);
    }
}
