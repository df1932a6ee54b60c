/*
 * Paints the screen background between W and p(false), choosing between a plain brush fill and an
 * image stack.
 */
package components;

import android.graphics.Bitmap;

import app.theme.GlassColorScheme;

/** App composables of the screens' background. */
public final class ScreenBackground {
    private ScreenBackground() {
    }

    /**
     * The screen's background: the custom background image under a light scrim of the scheme's
     * background colour, or, without an image, the given brush.
     */
    public static void BackgroundImage(Bitmap image, Object brush, GlassColorScheme scheme, Object modifier,
            runtime.Composer composer, int changed) {
        composer.W(-1187093372);
        // With no image only the brush layer is drawn.
        if (image == null) {
            C.n_2.a(w.v_2.e(modifier, brush, null, 6), composer, 0);
        } else {
            // Layer order: a solid fill in the background colour, the image over it, then the same
            // colour with a factor of 0.42 in dark mode or 0.28 otherwise, drawn last so it lies
            // over the image.
            C.n_2.a(w.v_2.f(modifier, scheme.backgroundColor, null), composer, 0);
            w.v_2.c(new v0.f(image), modifier, null, composer, 48, 248);
            C.n_2.a(w.v_2.f(modifier, v0.t_2.b(scheme.backgroundColor, scheme.dark ? 0.42F : 0.28F), null),
                    composer, 0);
        }
        composer.p(false);
    }
}
