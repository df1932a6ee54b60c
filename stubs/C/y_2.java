package C;

/* Stand-in for ColumnMeasurePolicy: its node stacks children as a column. */
public class y_2 extends LinearPolicy {
    public y_2(Object arrangement, Object alignment) {
        super(layout.node.NodeView.COLUMN, arrangement, alignment);
    }
}
