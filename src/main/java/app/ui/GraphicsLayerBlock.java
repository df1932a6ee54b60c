/*
 * Applies one stored float to a v0.B_2 scope after the F5.m_2.f check on the receiver. The
 * constructor takes mode before value, the reverse of the field order. Both fields are final, so
 * one instance always applies the same value in the same way.
 */
package app.ui;

public final class GraphicsLayerBlock implements E5.c_2 {
    public final float value;

    public final int mode;

    public GraphicsLayerBlock(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a(Object scope) {
        int mode = this.mode;
        v0.B_2 layerScope = (v0.B_2) scope;
        // Mode 0 calls m, mode 1 calls d, and any other mode calls both p and g with the same
        // value. Only the last branch uses a different receiver name.
        switch (mode) {
            case 0:
                F5.m_2.f(layerScope, "$this$graphicsLayer");
                layerScope.m(this.value);
                return r5.n_2.a;
            case 1:
                F5.m_2.f(layerScope, "$this$graphicsLayer");
                layerScope.d(this.value);
                return r5.n_2.a;
            default: {
                F5.m_2.f(layerScope, "$this$drawBackdrop");
                // value is read once, so p and g receive the identical float.
                float value = this.value;
                layerScope.p(value);
                layerScope.g(value);
                return r5.n_2.a;
            }
        }
    }
}
