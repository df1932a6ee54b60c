package D4;

/* Stand-in for drawscope.DrawContext: n/K = density, i = canvas, t = size, m = transform; kept. */
public class a_2 {
    public l1.c_2 density = l1.c_2.of(1f, 1f);
    public final graphics.Canvas canvas = new graphics.Canvas();
    public long size;
    public Object m;

    public l1.c_2 n() {
        return density;
    }

    public void K(l1.c_2 density) {
        this.density = density;
    }

    public graphics.Canvas i() {
        return canvas;
    }

    public long t() {
        return size;
    }
}
