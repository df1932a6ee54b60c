package s0;

/* Stand-in for ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor): a modifier keeping its values. */
public class m_2 extends o0.p_2 {
    public m_2(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super(new Object[]{new layout.node.Kept("shadow", elevation, shape, clip, ambientColor, spotColor)});
    }
}
