package o0;

/* Stand-in for BiasAlignment: an alignment by its horizontal and vertical bias, also as Horizontal and Vertical. */
public class h_2 implements f, g_2, ui.AxisAlignment, ui.BoxAlignment, modifier.HorizontalAlignment,
        modifier.VerticalAlignment, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).horizontalBias == horizontalBias && ((h_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
