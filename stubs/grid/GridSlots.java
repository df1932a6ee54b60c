package grid;

/* Stand-in for the lazy grid's horizontal arrangement: getSpacing, arrange (cells laid left to right). */
public class GridSlots {
    public final float spacing;

    public GridSlots(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    /**
     * Direction and total are ignored, while spacedBy mirrors the cells for right-to-left.
     */
    public void arrange(Object density, int total, int[] sizes, Object direction, int[] out) {
        int x = 0;
        int gap = Math.round(spacing * ((l1.c_2) density).i());
        for (int i = 0; i < sizes.length; i++) {
            out[i] = x;
            x += sizes[i] + gap;
        }
    }
}
