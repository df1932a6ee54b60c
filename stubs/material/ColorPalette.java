package material;

/* Stand-in for material3.ColorScheme: the colours the code reads (surface). */
public class ColorPalette {
    public final long surface;

    public ColorPalette(long surface) {
        this.surface = surface;
    }
}
