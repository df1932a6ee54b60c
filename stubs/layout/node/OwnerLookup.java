package layout.node;

/* Stand-in for requireOwner(layoutNode): the owner view of the composition. */
public final class OwnerLookup {
    private static final platform.OwnerView OWNER = new platform.OwnerView();

    public static Object requireOwner(LayoutNode node) {
        // The node is ignored, so every node, attached or not, shares this one owner.
        return OWNER;
    }
}
