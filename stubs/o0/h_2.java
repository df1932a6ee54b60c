package o0;

/* Stand-in for BiasAlignment: an alignment by its horizontal and vertical bias, also as Horizontal and Vertical. */
public class h_2 implements f, g_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    /** 0 for a two-way alignment, 1 for a horizontal one, 2 for a vertical one. */
    public final int axis;

    public h_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, 0);
    }

    public h_2(float horizontalBias, float verticalBias, int axis) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.axis = axis;
    }

    @Override
    public int align(int size, int space) {
        float bias = axis == 2 ? verticalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long align(long size, long space, unit.LayoutDirection layoutDirection) {
        float cx = ((space >> 32) - (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        long x = Math.round(cx * (1 + horizontalBias));
        long y = Math.round(cy * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).horizontalBias == horizontalBias && ((h_2) o).verticalBias == verticalBias
                && ((h_2) o).axis == axis;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
