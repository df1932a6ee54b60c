package effects;

/* Stand-in for the backdrop library's inner-shadow stroke (radius, mode, offset, colour): kept. */
public class Stroke extends layout.node.Kept {
    public static final Object Companion = new Object();

    public Stroke(float radius, int mode, long offset, long color) {
        super("stroke", radius, mode, offset, color);
    }
}
