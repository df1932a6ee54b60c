package measure;

/* Stand-in for the backdrop library's lens effect: nothing is drawn here. */
public final class TextLayoutMeasurer {
    public static void applyEffect(app.backdrop.BackdropEffectScope scope, float refractionHeight, float refractionAmount,
            boolean depthEffect, boolean chromaticAberration) {
    }
}
