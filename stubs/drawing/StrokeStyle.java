package drawing;

/* Stand-in for drawscope.Stroke(width, miter, cap, join, pathEffect): kept. */
public class StrokeStyle {
    public final float width;

    /**
     * Miter, cap, join and pathEffect are dropped, while Compose's Stroke keeps them.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int pathEffect) {
        this.width = width;
    }
}
