package o2;

/* Stand-in for drawscope.DrawTransform (DrawContext.transform): C = scale(scaleX, scaleY, pivot); nothing is drawn. */
public class h0_2 {
    /**
     * Does nothing here, unlike Compose, where scale changes the transform that later drawing goes
     * through.
     */
    public void C(float scaleX, float scaleY, long pivot) {
    }
}
