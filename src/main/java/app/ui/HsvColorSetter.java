/*
 * Turns a saturation and value pair into a color using the fixed hue and alpha, and passes it to
 * callback.
 */
package app.ui;

import android.graphics.Color;

public final class HsvColorSetter implements E5.e_2, functions.BiCallback {
    public final E5.c_2 callback;
    public final int alpha;
    public final float hue;

    public HsvColorSetter(E5.c_2 callback, int i, float f) {
        this.callback = callback;
        this.alpha = i;
        this.hue = f;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        float saturation = (Float) obj;
        float value = (Float) obj2;
        // Android's HSVToColor expects hue from 0 to 360, and saturation and value from 0 to 1.
        this.callback.a(Integer.valueOf(Color.HSVToColor(this.alpha, new float[]{this.hue, saturation, value})));
        return r5.n_2.a;
    }
}
