package X;

import android.graphics.Typeface;
import android.widget.TextView;

import layout.node.Emit;

/*
 * Stand-in for material3.TextKt.Text: a TextView showing the text in its colour, size (sp) and
 * weight; the other text options are kept by Compose only and have no effect here.
 */
public final class R0 {
    public static void a(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }

    public static TextView show(runtime.Composer composer, CharSequence text, Object modifier, long color, long fontSize,
            Object fontWeight, int maxLines) {
        return Emit.leaf(composer, layout.node.Leaves::text, modifier, v -> {
            if (!text.toString().equals(v.getText().toString())) {
                v.setText(text);
            }
            if (color != 0 && (color & 0x3fL) == 0) {
                v.setTextColor(Emit.argb(color));
            }
            float sp = Emit.sp(fontSize);
            if (sp > 0) {
                v.setTextSize(sp);
            }
            boolean bold = fontWeight instanceof d1.k && ((d1.k) fontWeight).weight >= 600;
            v.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                v.setMaxLines(maxLines);
            }
        });
    }
}
