/*
 * Paints a horizontal rounded bar centred vertically in the canvas: a full-width track, then a
 * fill whose width is the canvas width times scale, and for kind 0 a faint white outline on top.
 * Offsets, sizes and corner radii reach PaintScope.roundRect as longs that pack two floats, the
 * first in the high 32 bits and the second in the low 32 bits. scope.size() is unpacked the same
 * way, with width high and height low.
 */
package app.slider;

import kotlin.jvm.internal.Intrinsics;
import drawing.PaintScope;
import drawing.StrokeStyle;
import functions.ClassHookAction;
import graphics.ColorAlpha;
import kotlin.Unit;

final class CanvasDrawLambda implements ClassHookAction {
    /**
     * Selects the branch in draw: 0 adds the outline stroke, and any other value draws only the
     * track and the fill.
     */
    private final int kind;

    /**
     * Fraction of the canvas width covered by the fill; with a width of 300 and scale 0.4 the fill
     * is 120 wide.
     */
    private final float scale;
    private final long trackColor, color;

    CanvasDrawLambda(float scale, int kind, long trackColor, long color) {
        this.kind = kind;
        this.trackColor = trackColor;
        this.color = color;
        this.scale = scale;
    }

    @Override public Object draw(Object p1) {
        PaintScope scope = (PaintScope) p1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float barHeight = scope.toPx(9);
                // Centres the bar. With a canvas height of 60 and 9 units converting to 27 pixels,
                // top is (60 - 27) / 2 = 16.5, and the radius of 13.5 gives fully rounded ends.
                float top = (Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - barHeight) / 2.0F;
                float radius = barHeight / 2.0F;

                // Later rects cover earlier ones, so the track comes first, at x 0 and spanning
                // the full canvas width.
                PaintScope.roundRect(scope, trackColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(barHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                        null, 240);

                // The fill shares the track's top, height and radius; only its width is scaled.
                PaintScope.roundRect(scope, ColorAlpha.withAlpha(color, 0.78F),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * scale) << 32
                                | Float.floatToRawIntBits(barHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                        null, 240);

                // The outline spans the whole track with a stroke of scope.toPx(1), and it is
                // drawn last so it sits above the fill.
                PaintScope.roundRect(scope, ColorAlpha.withAlpha(ColorAlpha.White, 0.06F),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(barHeight) & 4294967295L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                        new StrokeStyle(scope.toPx(1), 0.0F, 0, 0, 30), 224);
                break;
            // Same geometry as kind 0, but without the outline stroke.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float height = scope.toPx(9);
                float offset = (Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - height) / 2.0F;
                float corner = height / 2.0F;

                PaintScope.roundRect(scope, trackColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L,
                        null, 240);

                PaintScope.roundRect(scope, ColorAlpha.withAlpha(color, 0.78F),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * scale) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L,
                        null, 240);
                break;
        }
        return Unit.INSTANCE;
    }
}
