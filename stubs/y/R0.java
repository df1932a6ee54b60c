package y;

/* Stand-in for DraggableNode: d = orientation. */
public class R0 {
    /**
     * Always Horizontal here, unlike Compose's DraggableNode, which takes its orientation from its
     * caller.
     */
    public n0_2 d = n0_2.Horizontal;
}
