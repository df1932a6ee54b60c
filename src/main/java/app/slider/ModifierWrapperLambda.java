/*
 * Calls GlassComponents.GlassSliderPanel with every argument captured at construction and the
 * composer passed to invoke. The kind only picks a switch branch, and both branches make the same
 * call with the same arguments.
 */
package app.slider;

import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

final class ModifierWrapperLambda implements ComposableContent {
    private final float value;
    private final long activeColor, inactiveColor;
    private final K5.a_2 range;
    private final E5.c_2 onValueChange;
    private final HookSettings settings;
    private final m5.a_2 backdrop;
    private final o0.p_2 modifier;
    private final boolean enabled;
    /**
     * flags gets bit 0 set and is normalised before use; extraFlags passes through unchanged as
     * the last argument.
     */
    private final int flags, extraFlags, kind;

    ModifierWrapperLambda(float value, E5.c_2 onValueChange, K5.a_2 range, long activeColor,
                          long inactiveColor, HookSettings settings, m5.a_2 backdrop,
                          boolean enabled, o0.p_2 modifier, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.settings = settings;
        this.backdrop = backdrop;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override public Object invoke(Object p1, Object p2) {
        a0.q_2 c = (a0.q_2) p1;
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                // The cast of p2 fails with ClassCastException on a non-Integer, and getClass
                // fails on null; otherwise the value is ignored. Stored flags of 4 become 5 before
                // normalising.
                int changed = ComposerOps.updateChangedFlags(this.flags | 1);
                K5.a_2 range = this.range;
                o0.p_2 mod = this.modifier;
                GlassComponents.GlassSliderPanel(value, onValueChange, range, activeColor,
                        inactiveColor, settings, backdrop, enabled,
                        mod, c, changed, extraFlags);
                return Unit.INSTANCE;
            // Makes the same call as kind 0, for every kind other than 0.
            default:
                ((Integer) p2).getClass();
                int changed2 = ComposerOps.updateChangedFlags(this.flags | 1);
                K5.a_2 range2 = this.range;
                o0.p_2 mod2 = this.modifier;
                GlassComponents.GlassSliderPanel(value, onValueChange, range2, activeColor,
                        inactiveColor, settings, backdrop, enabled,
                        mod2, c, changed2, extraFlags);
                return Unit.INSTANCE;
        }
    }
}
