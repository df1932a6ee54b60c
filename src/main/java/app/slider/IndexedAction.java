/*
 * Returns one fixed shadow style for the glass slider thumb.
 */
package app.slider;

import effects.Stroke;
import graphics.ColorAlpha;

/** The glass slider thumb's shadow (kind 2), the same in every state. */
final class IndexedAction implements E5.a_2 {
    private final int kind;

    IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The kind is stored but never consulted, so every instance returns an equal new Stroke.
        return new Stroke(12f, 26, 0L, ColorAlpha.withAlpha(ColorAlpha.Black, 0.14f));
    }
}
