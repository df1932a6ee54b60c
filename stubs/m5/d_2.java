package m5;

/*
 * Stand-in for the backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, highlight,
 * shadow, innerShadow, layerBlock, onDrawSurface): the modifier keeps its values; drawing does nothing.
 */
public final class d_2 {
    public static o0.p_2 b(Object modifier, Object backdrop, Object shape, Object effects, Object highlight,
            Object shadow, Object innerShadow, Object layerBlock, Object onDrawSurface, int mask) {
        return o0.p_2.kept(modifier, "drawBackdrop", backdrop, shape, effects, highlight, shadow, innerShadow,
                layerBlock, onDrawSurface);
    }
}
