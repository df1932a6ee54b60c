package v0;

/* Stand-in for ui.graphics.GraphicsLayerScope: keeps size, alpha, scale and translation. */
public class B_2 {
    public long size;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;

    public long a() {
        return size;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void p(float value) {
        scaleY = value;
    }

    public void d(float value) {
        alpha = value;
    }

    public void m(float value) {
        translationX = value;
    }
}
