/*
 * Leading-margin span that reserves no margin. When the margin of an ellipsized last line is
 * drawn, it shifts the canvas horizontally by the sum of C4.a_2.w and C4.a_2.x for that line.
 */
package text.spans;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning 0 keeps the span from indenting any line; it acts only while drawing.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineIndex;
        // Lines other than the layout's last one, or a missing layout or paint, are left as they
        // are.
        if (layout == null || paint == null || (lineIndex = layout.getLineForOffset(start)) != (layout.getLineCount() - 1)) {
            return;
        }
        ThreadLocal threadLocal = a1.l_2.a;
        // Only an ellipsized last line is shifted.
        if (layout.getEllipsisCount(lineIndex) <= 0) {
            return;
        }
        float origin = C4.a_2.w(layout, lineIndex, paint);
        float width = C4.a_2.x(layout, lineIndex, paint);
        float delta = origin + width;
        // A zero sum needs no shift, so the canvas is left untranslated.
        if (delta == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        canvas.translate(delta, 0.0f);
    }
}
