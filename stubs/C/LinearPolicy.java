package C;

/* Stand-in: the column and row MeasurePolicy (ColumnMeasurePolicy / RowMeasurePolicy), under all their names. */
public class LinearPolicy implements M0.O_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layout.node.LayoutNode.Stacking {
    public final int axis;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(int axis, Object arrangement, Object alignment) {
        this.axis = axis;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A row when the cross alignment is a vertical one, else a column. */
    public static LinearPolicy of(Object arrangement, Object alignment) {
        return alignment instanceof o0.h_2 && ((o0.h_2) alignment).axis == 2 ? new c0_2(arrangement, alignment)
                : new y_2(arrangement, alignment);
    }

    @Override
    public int axis() {
        return axis;
    }
}
