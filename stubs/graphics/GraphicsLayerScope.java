package graphics;

/* Stand-in: GraphicsLayerScope under a readable name (v0.B_2). */
public interface GraphicsLayerScope {
    void setScaleX(float value);

    void setScaleY(float value);

    void setRotationZ(float value);
}
