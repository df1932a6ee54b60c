package colorspace;

/* Stand-in for ColorSpaces: SRGB. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1");
}
