package layout.node;

/* Stand-in for the alignment-lines cache of a LayoutModifierNode. */
public class AlignmentCache extends AlignmentLinesOwner {
    public final LayoutModifierNode node;

    public AlignmentCache(LayoutModifierNode node) {
        this.node = node;
    }
}
