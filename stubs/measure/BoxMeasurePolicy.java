package measure;

/* Stand-in for foundation.layout's box MeasurePolicy: its node stacks children as a box. */
public class BoxMeasurePolicy implements M0.O_2, layout.node.LayoutNode.Stacking {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** measure(scope, measurables, constraints): no layout pass runs here. */
    public Object measure(Object scope, java.util.List<?> measurables, long constraints) {
        return null;
    }

    @Override
    public int axis() {
        // In NodeView a box places every child at the top-left corner, so alignment and
        // propagateMinConstraints only take part in equality and are never applied.
        return layout.node.NodeView.BOX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
