package layout.node;

/* Stand-in for the alignment-line calculation of a coordinator: no layout pass here, so none is found. */
public final class AlignmentCalculator {
    public static int calculate(LayoutNodeBase node, measure.AlignmentLine line) {
        // Always Compose's AlignmentLine.Unspecified, even for a line that a real layout would
        // find.
        return Integer.MIN_VALUE;
    }
}
