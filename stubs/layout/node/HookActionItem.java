package layout.node;

/* Stand-in for the alignment-lines cache of a LayoutModifierNode. */
public class HookActionItem extends AlignmentLinesOwner {
    public final LayoutModifierNode node;

    public HookActionItem(LayoutModifierNode node) {
        this.node = node;
    }
}
