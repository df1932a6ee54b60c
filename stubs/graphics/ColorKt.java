package graphics;

/* Stand-in for ui.graphics.Color's builders under readable names: packed colours as v0.A_2 makes them. */
public final class ColorKt {
    public static long fromArgb(int argb) {
        return v0.A_2.c(argb);
    }

    public static long fromLong(long argb) {
        return v0.A_2.d(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, colorspace.ColorSpace space) {
        return v0.A_2.c(android.graphics.Color.argb(Math.round(alpha * 255), Math.round(red * 255),
                Math.round(green * 255), Math.round(blue * 255)));
    }

    /** One RGB component (n = 5 red, 3 green, 1 blue) of the colour at the hue with saturation and value 1. */
    public static float hsvComponent(int n, float hue) {
        float k = (n + hue / 60f) % 6f;
        return 1f - Math.max(0f, Math.min(Math.min(k, 4f - k), 1f));
    }
}
