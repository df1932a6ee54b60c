package app.ui;

import android.content.Context;
import theme.HookSettings;
import app.settings.SettingsStore;
import app.slider.GlassComponents;

/**
 * Content of a BoxWithConstraints. Everything captured here is passed on to GlassContent, and
 * settings is also given to GlassSurface.
 */
public final class DisplayBoxContent implements E5.f {
    public final v0.F_2 backdrop;
    public final SettingsStore settingsStore;
    public final HookSettings settings;
    public final E5.a_2 action;
    public final c.f firstLauncher;
    public final c.f secondLauncher;
    public final P5.u_2 scope;
    public final Context context;
    public final a0.W_2 firstState;
    public final a0.W_2 secondState;
    public final a0.W_2 thirdState;

    public DisplayBoxContent(v0.F_2 backdrop, SettingsStore settingsStore, HookSettings hookSettings, E5.a_2 action, c.f firstLauncher, c.f secondLauncher, P5.u_2 coroutineScope, Context context, a0.W_2 mutableState, a0.W_2 mutableState2, a0.W_2 mutableState3) {
        this.backdrop = backdrop;
        this.settingsStore = settingsStore;
        this.settings = hookSettings;
        this.action = action;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.scope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        C.v_2 boxScope = (C.v_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        int changed = (Integer) obj3;
        F5.m_2.f(boxScope, "$this$BoxWithConstraints");
        // The body runs only when composer.O returns true. Its second argument is false only when
        // bits 0 and 4 of changed read 16.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // liquidGlassEnabled is read on every pass that draws, so GlassSurface gets the value
            // current at that moment.
            boolean glassEnabled = (Boolean) this.settingsStore.liquidGlassEnabled.getValue();
            HookSettings settings = this.settings;
            i0.g_2 content = i0.l_2.c(1264938094, new GlassContent(settings, this.action, this.firstLauncher, this.secondLauncher, this.scope, this.context, this.firstState, this.secondState, this.thirdState), composer);
            GlassComponents.GlassSurface(this.backdrop, glassEnabled, settings, null, content, composer, 24576, 8);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
