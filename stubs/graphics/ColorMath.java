package graphics;

/* Stand-in for ColorKt.compositeOver: the colour drawn over the background, as source-over blending gives it. */
public final class ColorMath {
    public static long compositeOver(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return 0L;
        }
        int r = mix(fg >> 16, bg >> 16, fa, ba, a);
        int g = mix(fg >> 8, bg >> 8, fa, ba, a);
        int b = mix(fg, bg, fa, ba, a);
        int argb = (Math.round(a * 255) << 24) | (r << 16) | (g << 8) | b;
        return ((long) argb & 0xffffffffL) << 32;
    }

    private static int mix(int f, int b, float fa, float ba, float a) {
        return Math.round(((f & 0xff) * fa + (b & 0xff) * ba * (1 - fa)) / a);
    }
}
