/*
 * Applies one animated value to both scale setters of a graphics layer, so the item grows and
 * shrinks evenly.
 */
package app.ui;

/** graphicsLayer block of a nav item (kind 1) or tablet rail item (kind 0): its animated scale. */
public final class ScaleLambda implements E5.c_2 {
    public final a0.W0_2 scale;
    public final int kind;

    public ScaleLambda(a0.W0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        v0.B_2 layerScope = (v0.B_2) scope;
        F5.m_2.f(layerScope, "$this$graphicsLayer");
        // The state is read on every call, so each frame uses the current value; p and g get the
        // same number.
        float value = ((Number) this.scale.getValue()).floatValue();
        layerScope.p(value);
        layerScope.g(value);
        return r5.n_2.a;
    }
}
