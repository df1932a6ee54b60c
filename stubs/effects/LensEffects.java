package effects;

/* Stand-in for the backdrop library's lens effect: nothing is drawn here. */
public final class LensEffects {
    public static void lens(app.backdrop.BackdropEffectScope scope, float refractionHeight, float refractionAmount,
            boolean depthEffect, boolean chromaticAberration) {
    }
}
