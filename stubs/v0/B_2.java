package v0;

/* Stand-in for ui.graphics.GraphicsLayerScope: keeps size, alpha, scale and translation. */
public class B_2 implements graphics.GraphicsLayerScope {
    public long size;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;

    public float rotationZ;

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public void setRotationZ(float value) {
        rotationZ = value;
    }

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
