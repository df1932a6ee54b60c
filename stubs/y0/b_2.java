package y0;

/* Stand-in for ui.graphics.layer.GraphicsLayer: a = its implementation, which keeps its render effect. */
public class b_2 implements layer.GraphicsLayer {
    public final d_2 a = new d_2();
}
