/*
 * Builds the slider thumb's highlight or inner glow from the current dragging state.
 */
package app.slider;

import effects.Glow;
import graphics.ColorAlpha;
import highlight.Shadow;

/**
 * Lambda group of the glass slider's thumb: kind 10 gives its highlight and kind 11 its inner
 * glow, both stronger while the thumb is dragged.
 */
public final class ThumbHighlight implements E5.a_2 {
    public final a0.W_2 dragging;
    public final int kind;

    public ThumbHighlight(a0.W_2 dragging, int kind) {
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Reading the state inside b() means a change of dragging yields a new value on the next
        // call.
        boolean dragged = (Boolean) this.dragging.getValue();
        // Kind 10 raises the highlight from 0.6 to 1.0 while dragged. Every other kind takes the
        // glow path, whose black alpha goes from 0.1 to 0.18.
        if (this.kind == 10) {
            return Shadow.copy$default(Shadow.Default, 0.0f, 0.0f, dragged ? 1.0f : 0.6f, 11);
        }
        return new Glow(8f, 0L, ColorAlpha.withAlpha(ColorAlpha.Black, dragged ? 0.18f : 0.1f), 0.6f, 18);
    }
}
