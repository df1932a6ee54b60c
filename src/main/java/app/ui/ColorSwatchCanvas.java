/*
 * Builds a color swatch on the canvas scope passed to a, in this order: two gradient layers that
 * share one packed corner radius, a crosshair placed from saturation and brightness against the
 * size held in sizeState, and an outline stroke in colors.outline. invoke only delegates to a.
 * Each call reads sizeState again, so the crosshair position follows its current value.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import theme.AppColors;

public final class ColorSwatchCanvas implements E5.c_2, functions.ClassHookAction {
    public final long color;
    /**
     * Scaled by the width, so a saturation of 0.25 on a width of 400 puts the crosshair at x =
     * 100.
     */
    public final float saturation;
    public final float brightness;
    public final AppColors colors;
    public final a0.W_2 sizeState;

    public ColorSwatchCanvas(long color, float saturation, float brightness, AppColors colors, a0.W_2 sizeState) {
        this.color = color;
        this.saturation = saturation;
        this.brightness = brightness;
        this.colors = colors;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        x0.d_2 canvas = (x0.d_2) obj;
        F5.m_2.f(canvas, "$this$Canvas");
        v0.t_2[] gradientColors = new v0.t_2[2];
        long baseColor = v0.t_2.c;
        gradientColors[0] = new v0.t_2(baseColor);
        gradientColors[1] = new v0.t_2(this.color);
        v0.F_2 brush = o.l_2.l(ArraysKt.asList(gradientColors));
        float cornerRadius = 12;
        float radiusX = canvas.g0(cornerRadius);
        float radiusY = canvas.g0(cornerRadius);
        // The radius argument packs radiusX's raw float bits into the high 32 bits of one long and
        // radiusY's bits into the low 32 bits. Every point and radius below uses the same packing.
        x0.d_2.w0(canvas, brush, 0L, 0L, (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL,
                null, 246);
        v0.t_2[] overlayColors = new v0.t_2[2];
        long topColor = v0.t_2.j_2;
        overlayColors[0] = new v0.t_2(topColor);
        long bottomColor = v0.t_2.b;
        overlayColors[1] = new v0.t_2(bottomColor);
        v0.F_2 overlay = o.l_2.m(ArraysKt.asList(overlayColors), 0.0F, 14);
        float overlayRadiusX = canvas.g0(cornerRadius);
        float overlayRadiusY = canvas.g0(cornerRadius);
        x0.d_2.w0(canvas, overlay, 0L, 0L,
                (long) Float.floatToRawIntBits(overlayRadiusX) << 32 | Float.floatToRawIntBits(overlayRadiusY) & 0xffffffffL, null, 246);
        a0.W0_2 sizeState = this.sizeState;
        // Width is the high 32 bits of the value's a field and height is the low 32 bits, each
        // read as an int. With a = (400 << 32) | 200, width is 400 and height is 200.
        float width = (int) (((l1.l_2) sizeState.getValue()).a >> 32);
        float markerX = saturation * width;
        // Brightness is inverted on the vertical axis: brightness 1 gives y = 0, and brightness
        // 0.75 on a height of 200 gives y = 50.
        float markerY = (1.0F - brightness) * (int) (((l1.l_2) sizeState.getValue()).a & 0xffffffffL);
        // Crosshair marking the selected point
        float armLength = 8;
        // Each arm reaches g0(8) to either side of the marker. The horizontal segment keeps
        // markerY and the vertical one keeps markerX; both use baseColor and width g0(2).
        long horizontalStart = (long) Float.floatToRawIntBits(markerX - canvas.g0(armLength)) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL;
        long horizontalEnd = (long) Float.floatToRawIntBits(canvas.g0(armLength) + markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL;
        float strokeWidth = 2;
        x0.d_2.U(canvas, baseColor, horizontalStart, horizontalEnd, canvas.g0(strokeWidth), 0, 496);
        float top = markerY - canvas.g0(armLength);
        long verticalStart = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = canvas.g0(armLength) + markerY;
        x0.d_2.U(canvas, baseColor, verticalStart, (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                canvas.g0(strokeWidth), 0, 496);
        AppColors colors = this.colors;
        x0.h_2 stroke = new x0.h_2(canvas.g0(1), 0.0F, 0, 0, 30);
        float outlineRadiusX = canvas.g0(cornerRadius);
        float outlineRadiusY = canvas.g0(cornerRadius);
        long outlineRadius = (long) Float.floatToRawIntBits(outlineRadiusX) << 32 | Float.floatToRawIntBits(outlineRadiusY) & 0xffffffffL;
        x0.d_2.P0(canvas, colors.outline, 0L, 0L, outlineRadius, stroke, 230);
        return r5.n_2.a;
    }
}
