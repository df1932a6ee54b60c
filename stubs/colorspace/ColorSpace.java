package colorspace;

/* Stand-in for ui.graphics.colorspace.ColorSpace: a named colour space. */
public final class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
