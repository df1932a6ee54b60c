package C;

/* Stand-in for ColumnMeasurePolicy: its node stacks children as a column. */
public class y_2 implements M0.O_2, layout.ColumnMeasurePolicy, layout.node.LayoutNode.Stacking {
    public final Object arrangement;
    public final Object alignment;

    public y_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int axis() {
        return layout.node.NodeView.COLUMN;
    }
}
