/*
 * Draws a hue bar on a canvas: a rounded rainbow fill, a vertical marker at the current hue, and
 * an outline on top. The marker position is derived from the hue and the bar size held in the
 * state.
 */
package textfield;

import kotlin.collections.ArraysKt;
import android.graphics.Color;

import runtime.MutableState;
import theme.HookSettings;

/**
 * HueBar's draw block (kind 1): the rainbow of hues across the bar, a marker at the current hue and
 * an outline.
 */
public final class PickerLambda implements E5.c_2, functions.ClassHookAction {
    public final float hue;
    public final HookSettings colors;
    public final MutableState size;
    public final int kind;

    public PickerLambda(float hue, HookSettings colors, MutableState size, int kind) {
        this.hue = hue;
        this.colors = colors;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return a(scope);
    }

    @Override
    public final Object a(Object obj) {
        x0.d_2 canvas = (x0.d_2) obj;
        // Seven stops at hues 0, 60, …, 360; the last wraps back to red, so the gradient ends
        // where it starts.
        v0.t_2[] hues = new v0.t_2[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = new v0.t_2(v0.A_2.c(Color.HSVToColor(new float[]{i * 60.0F, 1.0F, 1.0F})));
        }
        float radius = canvas.g0(12);
        // Packs the same radius into the high and low 32 bits of a long, as the x and y parts of
        // one corner radius.
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        x0.d_2.w0(canvas, o.l_2.l(ArraysKt.asList(hues)), 0L, 0L, corner, null, 246);
        // The size state packs the width into the high 32 bits and the height into the low 32
        // bits, each read as an int.
        float width = (int) (((l1.l_2) size.getValue()).a >> 32);
        float height = (int) (((l1.l_2) size.getValue()).a & 0xffffffffL);
        // Maps hue 0..360 linearly onto the width; for example, hue 180 on a width of 300 gives x
        // 150.
        float x = hue / 360.0F * width;
        // The marker runs from (x, 0) to (x, height), since each point packs x high and y low.
        x0.d_2.U(canvas, v0.t_2.c, (long) Float.floatToRawIntBits(x) << 32, (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL, canvas.g0(3), 0, 496);
        // The outline is drawn last, so it sits over both the gradient and the marker.
        x0.d_2.P0(canvas, colors.outline, 0L, 0L, corner, new x0.h_2(canvas.g0(1), 0.0F, 0, 0, 30), 230);
        return kotlin.Unit.INSTANCE;
    }
}
