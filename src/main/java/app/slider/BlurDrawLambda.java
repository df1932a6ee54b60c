/*
 * Draws a backdrop effect chain on a BackdropScope: a sepia filter first, then a blur, then a
 * lens, each applied in that order to the same scope.
 */
package app.slider;

import app.backdrop.BackdropScope;
import blur.BlurEffects;
import kotlin.jvm.internal.Intrinsics;
import app.effects.SepiaEffects;
import functions.ClassHookAction;
import kotlin.Unit;
import effects.LensEffects;

final class BlurDrawLambda implements ClassHookAction {
    private final float startScale, blurRadius, tintAlpha;

    BlurDrawLambda(float startScale, float blurRadius, float tintAlpha) {
        this.startScale = startScale;
        this.blurRadius = blurRadius;
        this.tintAlpha = tintAlpha;
    }

    @Override public Object draw(Object p1) {
        BackdropScope r = (BackdropScope) p1;
        Intrinsics.checkNotNullParameter(r, "$this$drawBackdrop");
        SepiaEffects.applySepiaFilter(r);
        // All three stored floats are multiplied by r.density before use, so startScale 2 at
        // density 3 blurs by 6.
        BlurEffects.blur(r, r.density * startScale);
        float density = r.density;
        LensEffects.lens(r, density * blurRadius, density * tintAlpha, true, true);
        return Unit.INSTANCE;
    }
}
