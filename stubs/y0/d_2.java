package y0;

/* Stand-in for GraphicsLayerImpl: t = setRenderEffect, y = the render effect, kept. */
public class d_2 {
    private Object renderEffect;

    public void t(Object effect) {
        renderEffect = effect;
    }

    public Object y() {
        return renderEffect;
    }
}
