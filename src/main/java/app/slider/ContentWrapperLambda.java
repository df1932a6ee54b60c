/*
 * Calls GlassComponents.LiquidSlider with the slider arguments captured at construction and the
 * composer passed to invoke.
 */
package app.slider;

import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;

final class ContentWrapperLambda implements ComposableContent {
    private final float value;
    private final long activeColor, inactiveColor;
    private final K5.a_2 range;
    private final E5.c_2 onValueChange;
    private final o0.p_2 modifier;
    private final int flags;

    ContentWrapperLambda(float value, E5.c_2 onValueChange, K5.a_2 range, long activeColor,
                         long inactiveColor, o0.p_2 modifier, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override public Object invoke(Object p1, Object p2) {
        a0.q_2 c = (a0.q_2) p1;
        ((Integer) p2).getClass();
        // p2 is only cast and null-checked, and its value is ignored. The stored flags get bit 0
        // set before being normalised into the changed argument that LiquidSlider receives.
        int changed = ComposerOps.updateChangedFlags(this.flags | 1);
        long activeColor = this.activeColor;
        long inactiveColor = this.inactiveColor;
        o0.p_2 mod = this.modifier;
        GlassComponents.LiquidSlider(value, onValueChange, range, activeColor, inactiveColor, mod, c, changed);
        return Unit.INSTANCE;
    }
}
