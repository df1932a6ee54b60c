package layout.node;

/* Stand-in for ui.node.AlignmentLinesOwner: the alignment line positions found. */
public class AlignmentLinesOwner {
    public final collection.MutableObjectIntMap alignmentPositions = new collection.MutableObjectIntMap();
}
