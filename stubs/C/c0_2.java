package C;

/* Stand-in for RowMeasurePolicy: its node stacks children as a row. */
public class c0_2 extends LinearPolicy {
    public c0_2(Object arrangement, Object alignment) {
        super(layout.node.NodeView.ROW, arrangement, alignment);
    }
}
