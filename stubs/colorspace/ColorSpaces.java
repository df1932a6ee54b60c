package colorspace;

/* Stand-in for ColorSpaces: the sRGB space that packed colours are in. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");
}
