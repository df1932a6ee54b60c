/*
 * Applies a fixed letter spacing, given in the same units as the text size, by converting it to
 * the em-based value that TextPaint.setLetterSpacing expects, in both measuring and drawing.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Dividing by the scaled size gives ems: spacing 2 with size 20 and scale 1 gives 0.1; a
        // zero size is skipped to avoid dividing by zero.
        float scaledTextSize = tp.getTextSize() * tp.getTextScaleX();
        if (scaledTextSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / scaledTextSize);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Same conversion as for drawing, so measured widths match the drawn text.
        float scaledTextSize = tp.getTextSize() * tp.getTextScaleX();
        if (scaledTextSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / scaledTextSize);
    }
}
