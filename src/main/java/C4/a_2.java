/*
 * Holds float arithmetic for text layout. Q blends two floats. w and x measure the left and right
 * padding of an ellipsized line from its bounds, the ellipsis start and the ellipsis glyph's
 * width. u0 passes the coordinates to their own Q with false.
 */
package C4;

/**
 * R8-merged helpers: P is the backdrop library's lens effect (nothing is drawn here), Q is
 * Compose's lerp(start, stop, fraction); w and x are Compose text's ellipsized left and right
 * paddings of a line, u0 its visibleBounds of layout coordinates.
 */
public final class a_2 {
    private a_2() {
    }

    public static void P(m5.g_2 scope, float refractionHeight, float refractionAmount, int mask) {
    }

    public static float Q(float start, float stop, float fraction) {
        // Fraction is not clamped: Q(10, 20, 0.25) = 7.5 + 5 = 12.5, and a fraction of 1.5 would
        // go past stop.
        return (1 - fraction) * start + fraction * stop;
    }

    public static float w(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        // Only an ellipsized line that starts left of zero gets padding. With width 100, left −20,
        // the ellipsis at 60 and a glyph 5 wide, length is 85 and the result is 20 + 15 = 35, or
        // 27.5 when centred.
        if (layout.getEllipsisCount(line) > 0 && left < 0) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = horizontal - left + paint.measureText("\u2026");
            int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(left) + (layout.getWidth() - length) / divisor;
        }
        return 0f;
    }

    public static float x(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        // Mirror of w, and the result is negative. Right 120, the ellipsis at 40 and a glyph 5
        // wide give length 85, so the result is −20 − 15 = −35, or −27.5 when centred.
        if (layout.getEllipsisCount(line) > 0 && right > layout.getWidth()) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = right - horizontal + paint.measureText("\u2026");
            int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return layout.getWidth() - right - (layout.getWidth() - length) / divisor;
        }
        return 0f;
    }

    // The stand-in coordinates have no window to clip them, so their visible bounds are their own bounds.
    public static u0.c_2 u0(M0.t_2 coordinates) {
        return coordinates.Q(coordinates, false);
    }
}
