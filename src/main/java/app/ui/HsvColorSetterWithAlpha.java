/*
 * Turns a new hue into a color, keeping the stored saturation, value and alpha, and passes it to
 * callback; invoke forwards to a.
 */
package app.ui;

import android.graphics.Color;

public final class HsvColorSetterWithAlpha implements E5.c_2, functions.ClassHookAction {
    public final E5.c_2 callback;
    public final int alpha;
    public final float saturation;
    public final float value;

    public HsvColorSetterWithAlpha(E5.c_2 callback, int i, float f, float f2) {
        this.callback = callback;
        this.alpha = i;
        this.saturation = f;
        this.value = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        float hue = (Float) obj;
        float f = this.value;
        // Alpha is applied separately from the HSV array: a hue of 120 with saturation 1 and value
        // 1 gives pure green at that alpha.
        this.callback.a(Integer.valueOf(Color.HSVToColor(this.alpha, new float[]{hue, this.saturation, f})));
        return r5.n_2.a;
    }
}
