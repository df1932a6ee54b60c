/*
 * Takes the box-with-constraints scope, a composer and flags, and renders GlassBackdrop with an
 * AppSettingsBody as its content. The body lambda is keyed with a fixed constant through i0.l_2.c
 * and is rebuilt from the same captured fields on every run.
 */
package app.ui;

import app.settings.SettingsStore;
import app.slider.GlassComponents;
import theme.HookSettings;

/**
 * Unlike BackdropContent, the glass flag arrives as the constructor boolean enabled and is fixed
 * for this instance. It goes to both the backdrop and AppSettingsBody, while expanded goes only to
 * the body.
 */
public final class AppearanceBackdropContent implements E5.f {
    public final SettingsStore settings;
    public final E5.a_2 transition;
    public final HookSettings colors;
    public final v0.F_2 modifier;
    public final c.f launcher;
    public final a0.W_2 titleState;
    public final a0.W_2 descState;
    public final boolean enabled;
    public final boolean expanded;

    public AppearanceBackdropContent(v0.F_2 modifier, boolean enabled, HookSettings colors, E5.a_2 transition, SettingsStore settings, boolean expanded, c.f launcher, a0.W_2 titleState, a0.W_2 descState) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.transition = transition;
        this.settings = settings;
        this.expanded = expanded;
        this.launcher = launcher;
        this.titleState = titleState;
        this.descState = descState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        C.v_2 constraints = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F5.m_2.f(constraints, "$this$BoxWithConstraints");
        // The mask here is 17, not 3: the body runs unless bits 1 and 16 of intValue read exactly
        // 16. So 16 skips to R, while 17 and 0 run.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // colorsLocal and this.colors are the same reference, so the backdrop and the body
            // always share one palette.
            HookSettings colorsLocal = this.colors;
            // Argument order shifts between the two classes: transition becomes AppSettingsBody's
            // onBack, titleState its message and descState its busy state.
            GlassComponents.GlassBackdrop(this.modifier, this.enabled, colorsLocal, null, i0.l_2.c(-1888947318, new AppSettingsBody(this.transition, this.titleState, this.descState, this.launcher, this.settings, this.colors, this.enabled, this.expanded), composer), composer, 24576, 8);
            return r5.n_2.a;
        }
        composer.R();
        return r5.n_2.a;
    }
}
