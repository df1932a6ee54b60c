package graphics;

/*
 * Stand-in for ui.graphics.ColorKt: fromLong/fromArgb = Color(argb), fromComponents = Color(r, g, b,
 * alpha) in sRGB, hsvComponent(n, hue) = one RGB component of the hue at full saturation and value.
 */
public final class ColorKt {
    public static long fromLong(long argb) {
        return v0.A_2.d(argb);
    }

    public static long fromArgb(int argb) {
        return v0.A_2.c(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, colorspace.ColorSpace space) {
        // The space argument is ignored, while Compose keeps non-sRGB colours in that space.
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return v0.A_2.c(argb);
    }

    public static float hsvComponent(int n, float hue) {
        float k = (n + hue / 60f) % 6f;
        return 1f - Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
