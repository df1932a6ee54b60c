package x0;

/* Stand-in for drawscope.Stroke(width, miter, cap, join, pathEffect): kept. */
public class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int pathEffect) {
        // Keeps only width, dropping miter, cap, join and pathEffect, unlike Compose's Stroke.
        this.width = width;
    }
}
