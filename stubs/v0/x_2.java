package v0;

/* Stand-in for GraphicsContext: b = createGraphicsLayer, a = releaseGraphicsLayer. */
public class x_2 {
    public y0.b_2 b() {
        return new y0.b_2();
    }

    /**
     * Does nothing, where Compose's releaseGraphicsLayer frees the layer.
     */
    public void a(y0.b_2 layer) {
    }
}
