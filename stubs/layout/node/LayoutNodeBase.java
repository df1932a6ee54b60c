package layout.node;

/*
 * Stand-in for ui.node.NodeCoordinator, the base of the tree's LayoutModifierNode: it keeps its
 * layout node, wrapped coordinator, size, position and measure result. No layout pass runs here,
 * so measuring hands the constraints on and places nothing.
 */
public abstract class LayoutNodeBase extends PlaceableNode {
    /** A measure result: placeChildren places nothing here. */
    public static class MeasureResult {
        public void placeChildren() {
        }
    }

    public final LayoutNode layoutNode;
    public LayoutNodeBase wrapped;
    public boolean shallowPlacing;
    public long measuredSize;
    public long position;
    public long measurementConstraints;
    private MeasureResult measureResult = new MeasureResult();

    protected LayoutNodeBase(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void placeAt(long position, float zIndex, functions.ClassHookAction layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    /**
     * The zIndex and layerBlock are ignored and only the position is stored, whereas Compose's
     * coordinator also keeps the z-index and updates its graphics layer.
     */
    public void placeSelf(long position, float zIndex, functions.ClassHookAction layerBlock) {
        this.position = position;
    }

    public void onPlaced() {
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(Object result) {
        if (result instanceof MeasureResult) {
            measureResult = (MeasureResult) result;
        }
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void onMeasured() {
    }

    public void draw(graphics.Canvas canvas, layer.GraphicsLayer layer) {
        performDraw(canvas, layer);
    }

    public void performDraw(graphics.Canvas canvas, layer.GraphicsLayer layer) {
    }

    public abstract int calculateAlignmentLine(measure.AlignmentLine line);

    public void ensureAlignmentCache() {
    }

    public AlignmentLinesOwner getAlignmentCache() {
        return null;
    }

    public abstract modifier.ModifierNode getTail();

    public abstract measure.Placeable measure(long constraints);

    /**
     * Every intrinsic size here is 0, whatever size is passed, whereas Compose's coordinator asks
     * the wrapped measurable.
     */
    public int minIntrinsicWidth(int size) {
        return 0;
    }

    public int maxIntrinsicWidth(int size) {
        return 0;
    }

    public int minIntrinsicHeight(int size) {
        return 0;
    }

    public int maxIntrinsicHeight(int size) {
        return 0;
    }
}
