package M0;

/* Stand-in for Placeable.PlacementScope: M = placeWithLayer (no layout pass here). */
public class b0_2 {
    public static void M(b0_2 scope, c0_2 placeable, long position, Object layerBlock, int mask) {
    }
}
