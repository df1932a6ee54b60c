package C;

/* Stand-in for RowMeasurePolicy: its node stacks children as a row. */
public class c0_2 implements M0.O_2, layout.RowMeasurePolicy, layout.node.LayoutNode.Stacking {
    public final Object arrangement;
    public final Object alignment;

    public c0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int axis() {
        return layout.node.NodeView.ROW;
    }
}
