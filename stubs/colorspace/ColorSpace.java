package colorspace;

/* Stand-in for ui.graphics.colorspace.ColorSpace (its name). */
public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
