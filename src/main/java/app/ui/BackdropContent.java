/*
 * Holds thirteen captured values and, when h runs inside a BoxWithConstraints scope, wraps a
 * ModuleSettingsBody in GlassComponents.GlassBackdrop. The liquid-glass flag is read from
 * SettingsStore on each call, so each run uses its current value. All other captures go unchanged
 * to the body, and colors goes to both the backdrop and the body.
 */
package app.ui;

import android.content.Context;
import app.data.ContentCache;
import app.settings.ModuleConfig;
import app.settings.SettingsStore;
import app.slider.GlassComponents;
import theme.HookSettings;

public final class BackdropContent implements E5.f {
    public final v0.F_2 modifier;
    public final HookSettings colors;
    public final ContentCache cache;
    public final E5.a_2 transition;
    public final c.f launcher;
    public final Context context;
    public final SettingsStore settings;
    public final ModuleConfig navigation;
    public final P5.u_2 layout;
    public final a0.c0_2 scrollState;
    public final a0.W_2 descState;
    public final a0.W_2 flagState;
    public final a0.W_2 titleState;

    /**
     * Parameter order differs from field order, so callers must pass titleState before scrollState
     * and descState, with flagState last.
     */
    public BackdropContent(v0.F_2 modifier, SettingsStore settings, HookSettings colors, E5.a_2 transition, ModuleConfig navigation, c.f launcher, Context context, ContentCache cache, P5.u_2 layout, a0.W_2 titleState, a0.c0_2 scrollState, a0.W_2 descState, a0.W_2 flagState) {
        this.modifier = modifier;
        this.colors = colors;
        this.cache = cache;
        this.transition = transition;
        this.launcher = launcher;
        this.context = context;
        this.settings = settings;
        this.navigation = navigation;
        this.layout = layout;
        this.scrollState = scrollState;
        this.descState = descState;
        this.flagState = flagState;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        C.v_2 constraints = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F5.m_2.f(constraints, "$this$BoxWithConstraints");
        // This test uses (intValue & 17) != 16, unlike the two-argument classes, which use
        // (intValue & 3) != 2. When it fails, composer.R runs and nothing is drawn.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // -376827936 is a fixed key passed to i0.l_2.c with the body, and 24576 and 8 are
            // passed as they stand.
            GlassComponents.GlassBackdrop(this.modifier, ((Boolean) this.settings.liquidGlassEnabled.getValue()).booleanValue(), this.colors, null, i0.l_2.c(-376827936, new ModuleSettingsBody(this.transition, this.layout, this.titleState, this.descState, this.flagState, this.scrollState, this.context, this.launcher, this.cache, this.navigation, this.colors), composer), composer, 24576, 8);
            return r5.n_2.a;
        }
        composer.R();
        return r5.n_2.a;
    }
}
