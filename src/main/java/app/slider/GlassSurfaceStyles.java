/*
 * Returns, from one class, the style values of several glass surfaces, chosen by the kind passed
 * to the constructor. b() builds a new object on each call, from shared defaults with a few
 * parameters changed. Kinds that share a case get equal values.
 */
package app.slider;

import effects.Stroke;
import graphics.ColorAlpha;
import highlight.Shadow;

/**
 * Lambda group of the home screen's glass surfaces. Kinds 21, 23, 25 and 27 give the highlight of
 * the rail indicator, rail overlay, bottom bar and its pill; 24 and 26 the shadow of the rail overlay
 * and bottom bar; 22 the rail overlay's shape; 29 the default of GlassComponents' backdrop local,
 * which is none.
 */
public final class GlassSurfaceStyles implements E5.a_2 {
    public final int kind;

    public GlassSurfaceStyles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 21:
            case 27:
                // Kinds 21 and 27 get the default highlight at 0.6. Kinds 23 and 25 below get the
                // same at 0.4.
                return Shadow.copy$default(Shadow.Default, 0.0f, 0.0f, 0.6f, 11);
            case 22:
                return J.e_2.a(38);
            case 23:
            case 25:
                return Shadow.copy$default(Shadow.Default, 0.0f, 0.0f, 0.4f, 11);
            case 24:
            case 26:
                return new Stroke(20f, 24, 0L, ColorAlpha.withAlpha(ColorAlpha.Black, 0.12f));
            // Kind 29 lands here along with any unlisted kind, and its null is the backdrop
            // local's default of none.
            default:
                return null;
        }
    }
}
