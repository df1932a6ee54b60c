package grid;

/* Stand-in for LazyGridSlots(sizes, positions). */
public final class GridResult {
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
