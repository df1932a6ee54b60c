/*
 * Content block for a BoxWithConstraints scope that wraps a FrameworkPagesGrid in
 * GlassComponents.GlassBackdrop. Both variants read state.liquidGlassEnabled on each call and pass
 * it, with background and colors, to GlassBackdrop. The remaining fields go only into the
 * FrameworkPagesGrid. The variants differ only in which FrameworkPagesGrid constructor receives
 * source and in the number passed to i0.l_2.c.
 */
package app.ui;

import android.content.Context;

import app.settings.ModuleConfig;
import app.slider.GlassComponents;
import app.data.SettingsRepository;
import settings.BooleanPreference;
import settings.SettingsState;
import theme.AppColors;

/**
 * One class with two variants. The constructor fixes kind, 0 for the module config and 1 for a
 * Context, and both are stored in source.
 */
public final class SettingsBoxConstraintsContent implements E5.f {
    public final int kind;
    public final v0.F_2 background;
    public final SettingsState state;
    public final AppColors colors;
    public final E5.a_2 onBack;
    // SettingsPage for kind 0, Context for kind 1
    public final Object source;
    public final BooleanPreference preference;
    public final SettingsRepository repository;
    public final P5.u_2 scope;
    public final a0.W_2 messageState;
    public final a0.W_2 pendingState;

    /**
     * Stores source as a ModuleConfig for branch 0. Here preference comes before source, the
     * reverse of the Context constructor.
     */
    public SettingsBoxConstraintsContent(v0.F_2 background, SettingsState state, AppColors colors, E5.a_2 onBack, BooleanPreference preference, ModuleConfig source, SettingsRepository repository, P5.u_2 scope,
             a0.W_2 messageState, a0.W_2 pendingState) {
        this.kind = 0;
        this.background = background;
        this.state = state;
        this.colors = colors;
        this.onBack = onBack;
        this.preference = preference;
        this.source = source;
        this.repository = repository;
        this.scope = scope;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the default branch, and only the Context constructor
        // produces such a value.
        switch (this.kind) {
            case 0: {
                C.v_2 boxWithConstraints = (C.v_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                F5.m_2.f(boxWithConstraints, "$this$BoxWithConstraints");
                // The body runs only when composer.O returns true for these bits of intValue;
                // otherwise composer.R() is called and nothing is built.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The flag is read here rather than stored, so the value given to
                    // GlassBackdrop matches liquidGlassEnabled at each call.
                    boolean visible = (Boolean) this.state.liquidGlassEnabled.getValue();
                    AppColors colors = this.colors;
                    // The cast matches the first constructor's parameter type, so it holds for
                    // kind 0.
                    ModuleConfig page = (ModuleConfig) this.source;
                    a0.W_2 messageState = this.messageState;
                    a0.W_2 pendingState = this.pendingState;
                    E5.a_2 onBack = this.onBack;
                    BooleanPreference preference = this.preference;
                    SettingsRepository repository = this.repository;
                    P5.u_2 scope = this.scope;
                    // colors, preference and repository are downcast to theme.HookSettings,
                    // app.settings.BooleanSettingState and app.data.ThemeRepository. An instance
                    // of another subtype throws ClassCastException here, not in the constructor.
                    i0.g_2 content = i0.l_2.c(70631214, new FrameworkPagesGrid((theme.HookSettings) colors, onBack, (app.settings.BooleanSettingState) preference, page, (app.data.ThemeRepository) repository, scope, messageState, pendingState), composer);
                    GlassComponents.GlassBackdrop(this.background, visible, (theme.HookSettings) colors, null, content, composer, 24576, 8);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            default: {
                C.v_2 boxWithConstraints = (C.v_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                F5.m_2.f(boxWithConstraints, "$this$BoxWithConstraints");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean visible = (Boolean) this.state.liquidGlassEnabled.getValue();
                    AppColors colors = this.colors;
                    a0.W_2 messageState = this.messageState;
                    a0.W_2 pendingState = this.pendingState;
                    E5.a_2 onBack = this.onBack;
                    // This cast holds because only the second constructor sets kind 1, and that
                    // constructor stores a Context.
                    Context context = (Context) this.source;
                    BooleanPreference preference = this.preference;
                    SettingsRepository repository = this.repository;
                    P5.u_2 scope = this.scope;
                    // Builds the same grid as kind 0, but through the constructor that takes
                    // context right after onBack and ahead of preference.
                    i0.g_2 content = i0.l_2.c(1490261218, new FrameworkPagesGrid((theme.HookSettings) colors, onBack, context, (app.settings.BooleanSettingState) preference, (app.data.ThemeRepository) repository, scope, messageState, pendingState), composer);
                    GlassComponents.GlassBackdrop(this.background, visible, (theme.HookSettings) colors, null, content, composer, 24576, 8);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
        }
    }

    /**
     * Stores source as a Context for the default branch of h. Its parameter order differs from the
     * first constructor, with source placed before preference.
     */
    public SettingsBoxConstraintsContent(v0.F_2 background, SettingsState state, AppColors colors, E5.a_2 onBack, Context source, BooleanPreference preference, SettingsRepository repository, P5.u_2 scope, a0.W_2 messageState, a0.W_2 pendingState) {
        this.kind = 1;
        this.background = background;
        this.state = state;
        this.colors = colors;
        this.onBack = onBack;
        this.source = source;
        this.preference = preference;
        this.repository = repository;
        this.scope = scope;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }
}
