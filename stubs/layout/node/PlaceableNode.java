package layout.node;

/* Stand-in for LookaheadCapablePlaceable: placingForAlignment. */
public abstract class PlaceableNode implements measure.Placeable {
    public boolean placingForAlignment;
}
