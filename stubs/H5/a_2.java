package H5;

/**
 * Stands in for R8-merged library helpers under an obfuscated name: Guava's double bit helpers, and
 * Compose's GridItemSpan (b), roundToInt (V), collectIsPressedAsState (l), painterResource (S) and
 * Drawable.toBitmap (c0), and BetterAndroid's generic-superclass lookup (p).
 */
public final class a_2 {
    /** The first class argument of the nearest parameterized superclass of type, or null. */
    public static Class<?> p(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type argument =
                        ((java.lang.reflect.ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
                return argument instanceof Class ? (Class<?>) argument : null;
            }
        }
        return null;
    }

    /** Doubles.isFinite. */
    public static boolean H(double value) {
        return Double.isFinite(value);
    }

    /** DoubleUtils.getSignificand: the 52 fraction bits, with the implicit leading bit for normal values. */
    public static long z(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    /** GridItemSpan(span), packed. */
    public static long b(int span) {
        return span;
    }

    /** Float.roundToInt. */
    public static int V(float value) {
        // NaN gives 0; Kotlin's roundToInt throws.
        return Math.round(value);
    }

    /** collectIsPressedAsState: nothing presses here, so the state stays false. */
    public static a0.W0_2 l(Object interactionSource, runtime.Composer composer) {
        Object state = composer.L();
        if (state == a0.l_2.a) {
            state = a0.r_2.u(Boolean.FALSE);
            composer.g0(state);
        }
        return (a0.W0_2) state;
    }

    /** painterResource(id): the drawable itself, which Icon and Image show. */
    public static Object S(Integer id, runtime.Composer composer) {
        return ((android.content.Context) composer.j(P0.O_2.b)).getDrawable(id);
    }

    /** Drawable.toBitmap(width, height). */
    public static android.graphics.Bitmap c0(android.graphics.drawable.Drawable drawable, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                android.graphics.Bitmap.Config.ARGB_8888);
        // Bounds stay changed; core-ktx restores the old bounds after drawing.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
