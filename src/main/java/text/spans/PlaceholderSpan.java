/*
 * Replacement span that takes zero width and draws nothing, holding a place in text whose line
 * metrics come from the paint. getSize records the paint's font metrics, sets width and ascent,
 * copies the metrics into the caller's FontMetricsInt and marks the span laid out. getAscent is
 * meant to be read only after that first getSize call.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Metrics from the paint at the last getSize call; null until then.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    /**
     * Set by getSize; while it is false, getAscent passes a not-laid-out message to f1.a_2.b.
     */
    public boolean laidOut;

    public final int getAscent() {
        if (!this.laidOut) {
            f1.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        // Metrics whose descent is not below their ascent are reported through f1.a_2.a, since the
        // line height, descent minus ascent, would not be positive.
        if ((fontMetricsInt2 != null ? fontMetricsInt2 : null).descent <= (fontMetricsInt2 == null ? null : fontMetricsInt2).ascent) {
            f1.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // ceil(0) makes both width and ascent 0, so the span takes no horizontal space.
        this.width = (int) (float) Math.ceil(0.0f);
        this.ascent = (int) (float) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt3 = this.fontMetrics;
            if (fontMetricsInt3 == null) {
                fontMetricsInt3 = null;
            }
            fontMetricsInt.ascent = fontMetricsInt3.ascent;
            Paint.FontMetricsInt fontMetricsInt4 = this.fontMetrics;
            if (fontMetricsInt4 == null) {
                fontMetricsInt4 = null;
            }
            fontMetricsInt.descent = fontMetricsInt4.descent;
            Paint.FontMetricsInt fontMetricsInt5 = this.fontMetrics;
            if (fontMetricsInt5 == null) {
                fontMetricsInt5 = null;
            }
            fontMetricsInt.leading = fontMetricsInt5.leading;
            // Ascent is negative above the baseline, so this caps it at -ascent, which is 0 here;
            // a paint ascent of -20 stays -20, while a positive 3 becomes 0.
            if (fontMetricsInt.ascent > (-this.getAscent())) {
                fontMetricsInt.ascent = -this.getAscent();
            }
            Paint.FontMetricsInt fontMetricsInt6 = this.fontMetrics;
            if (fontMetricsInt6 == null) {
                fontMetricsInt6 = null;
            }
            // top and bottom widen to cover the adjusted ascent and descent; with top -24, ascent
            // -20, bottom 6 and descent 5, they stay -24 and 6.
            fontMetricsInt.top = Math.min(fontMetricsInt6.top, fontMetricsInt.ascent);
            Paint.FontMetricsInt fontMetricsInt7 = this.fontMetrics;
            if (fontMetricsInt7 == null) {
                fontMetricsInt7 = null;
            }
            fontMetricsInt.bottom = Math.max(fontMetricsInt7.bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            f1.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        // The returned width, 0, is how far the text layout advances for this span.
        return this.width;
    }
}
